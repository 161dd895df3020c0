// Stand-in for androidx.compose.foundation.layout ColumnKt.columnMeasurePolicy (minified name a0.s_2).
package a0;

public final class s_2 {
    private s_2() {
    }

    public static u_2 a(d_2 verticalArrangement, i1.f_2 horizontalAlignment, w0.q_2 composer, int changed) {
        return new u_2(verticalArrangement, horizontalAlignment);
    }
}
