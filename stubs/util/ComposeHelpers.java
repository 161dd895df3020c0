// Stand-in for the R8 outline class under the readable name util.ComposeHelpers; each member hands on to c.p_2.
package util;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyCompositeKeyHash(int arg1, w0.q_2 arg2, int arg3, Object arg4) {
        c.p_2.u(arg1, arg2, arg3, (h2.h_2) arg4);
    }
}
