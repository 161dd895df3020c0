// Stand-in for androidx.compose.foundation.layout ColumnKt.columnMeasurePolicy under the readable name layout.ColumnKt; each member hands on to a0.s_2.
package layout;

public class ColumnKt {
    protected ColumnKt() {
    }

    public static a0.u_2 columnMeasurePolicy(a0.d_2 arg1, i1.f_2 arg2, w0.q_2 arg3, int arg4) {
        return a0.s_2.a(arg1, arg2, arg3, arg4);
    }
}
