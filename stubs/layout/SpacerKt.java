// Stand-in for an R8-merged class of androidx.compose.foundation.layout under the readable name layout.SpacerKt; each member hands on to a0.c_2.
package layout;

public class SpacerKt {
    protected SpacerKt() {
    }

    public static void Spacer(Object arg1, w0.q_2 arg2) {
        a0.c_2.c((i1.p_2) arg1, arg2);
    }
}
