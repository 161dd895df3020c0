// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalDensity, whose value the ComposeView (i2.p1_2) provides.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal<Object> LocalDensity = new ProvidableCompositionLocal<>("LocalDensity");
}
