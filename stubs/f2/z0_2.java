// Stand-in for androidx.compose.ui.layout PinnableContainerKt (minified name f2.z0_2): a is LocalPinnableContainer.
package f2;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class z0_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal("LocalPinnableContainer");

    private z0_2() {
    }
}
