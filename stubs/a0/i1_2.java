// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (minified name a0.i1_2): a row's arrangement and alignment as data; sizes are not computed.
package a0;

public final class i1_2 implements f2.r0_2, layouts.RowPolicy, layout.RowPolicy, layout.RowMeasurePolicy, app.dispatch.RowMeasure {
    private final g_2 horizontalArrangement;
    private final i1.g_2 verticalAlignment;

    i1_2(g_2 horizontalArrangement, i1.g_2 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String toString() {
        return "Row(" + horizontalArrangement + ", " + verticalAlignment + ")";
    }
}
