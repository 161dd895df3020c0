// Stand-in for an R8-merged class of androidx.compose.foundation.layout under the readable name layout.LayoutModifiers; each member hands on to a0.c_2.
package layout;

public class LayoutModifiers {
    protected LayoutModifiers() {
    }

    public static void spacer(Object arg1, w0.q_2 arg2) {
        a0.c_2.c((i1.p_2) arg1, arg2);
    }
}
