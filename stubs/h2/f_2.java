// Stand-in for androidx.compose.ui.node DelegatableNodeKt / CompositionLocalConsumerModifierNodeKt (minified name h2.f_2): i is currentValueOf(local) read from a node.
package h2;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class f_2 {
    private f_2() {
    }

    public static Object i(Object node, ProvidableCompositionLocal local) {
        return local.getCurrentValue();
    }
}
