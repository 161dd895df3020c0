// Stand-in for androidx.compose.material3 TextKt under the readable name material.Texts; each member hands on to t0.s2_2.
package material;

public final class Texts {
    private Texts() {
    }

    public static void text(String arg1, Object arg2, long arg3, long arg4, w2.s_2 arg5, Object arg6, long arg7, d3.k arg8, long arg9, int arg10, boolean arg11, int arg12, int arg13, s2.m0_2 arg14, w0.q_2 arg15, int arg16, int arg17, int arg18) {
        t0.s2_2.b(arg1, (i1.p_2) arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18);
    }
}
