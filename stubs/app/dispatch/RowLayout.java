// Stand-in for androidx.compose.foundation.layout RowKt.rowMeasurePolicy under the readable name app.dispatch.RowLayout; each member hands on to a0.g1_2.
package app.dispatch;

public final class RowLayout {
    private RowLayout() {
    }

    public static a0.i1_2 measurePolicy(a0.g_2 arg1, Object arg2, w0.q_2 arg3, int arg4) {
        return a0.g1_2.a(arg1, (i1.g_2) arg2, arg3, arg4);
    }
}
