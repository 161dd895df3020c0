// Stand-in for androidx.compose.foundation.layout RowKt.rowMeasurePolicy under the readable name layout.RowKt; each member hands on to a0.g1_2.
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static a0.i1_2 rowMeasurePolicy(a0.g_2 arg1, Object arg2, w0.q_2 arg3, int arg4) {
        return a0.g1_2.a(arg1, (i1.g_2) arg2, arg3, arg4);
    }
}
