// Stand-in for androidx.compose.foundation.OverscrollConfigurationKt: LocalOverscrollConfiguration (none is provided here).
package androidx.compose.foundation;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Unprovided reads throw here because the local has no default, where Compose defaults to a plain
 * configuration.
 */
public final class OverscrollConfigurationKt {
    public static final ProvidableCompositionLocal<OverscrollConfiguration> LocalOverscrollConfiguration =
            new ProvidableCompositionLocal<>("LocalOverscrollConfiguration");

    private OverscrollConfigurationKt() {
    }
}
