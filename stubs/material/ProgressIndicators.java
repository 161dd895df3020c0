// Stand-in for androidx.compose.material3 ProgressIndicatorKt under the readable name material.ProgressIndicators; each member hands on to t0.i1_2.
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circularProgress(Object arg1, long arg2, float arg3, long arg4, int arg5, w0.q_2 arg6, int arg7) {
        t0.i1_2.a((i1.p_2) arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    }
}
