// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalDensity and LocalViewConfiguration.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Both locals are typed Object here, not as Compose's Density and ViewConfiguration.
 */
public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal<Object> LocalDensity = new ProvidableCompositionLocal<>("LocalDensity");
    public static final ProvidableCompositionLocal<Object> LocalViewConfiguration = new ProvidableCompositionLocal<>("LocalViewConfiguration");
}
