// Stand-in for androidx.compose.foundation.layout ColumnKt.columnMeasurePolicy under the readable name layout.ColumnPolicies; each member hands on to a0.s_2.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static a0.u_2 columnPolicy(a0.d_2 arg1, i1.f_2 arg2, w0.q_2 arg3, int arg4) {
        return a0.s_2.a(arg1, arg2, arg3, arg4);
    }
}
