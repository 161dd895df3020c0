// Stand-in for androidx.compose.ui.ComposedModifierKt under the readable name ui.ComposedModifierKt; each member hands on to i1.a_2.
package ui;

public class ComposedModifierKt {
    protected ComposedModifierKt() {
    }

    public static i1.p_2 materialize(Object arg1, w0.q_2 arg2) {
        return i1.a_2.c((i1.p_2) arg1, arg2);
    }
}
