// Stand-in for androidx.compose.ui.ComposedModifierKt (minified name i1.a_2); c materializes a modifier for the node (the chain is used as it is).
package i1;

public final class a_2 {
    public static p_2 c(p_2 modifier, w0.q_2 composer) {
        return modifier;
    }
}
