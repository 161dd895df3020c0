// Stand-in for androidx.compose.foundation.layout RowKt.rowMeasurePolicy (minified name a0.g1_2).
package a0;

public final class g1_2 {
    private g1_2() {
    }

    public static i1_2 a(g_2 horizontalArrangement, i1.g_2 verticalAlignment, w0.q_2 composer, int changed) {
        return new i1_2(horizontalArrangement, verticalAlignment);
    }
}
