// Stand-in for an R8-merged class of androidx.compose.material3 under the readable name material.AlertDialogKt; each member hands on to t0.k1_2.
package material;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, p1.h0_2 arg7, long arg8, long arg9, long arg10, long arg11, float arg12, Object arg13, w0.q_2 arg14, int arg15, int arg16) {
        t0.k1_2.a((e7.a_2) arg1, (e7.e_2) arg2, (i1.p_2) arg3, (e7.e_2) arg4, (e7.e_2) arg5, (e7.e_2) arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16);
    }
}
