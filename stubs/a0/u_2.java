// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (minified name a0.u_2): a column's arrangement and alignment as data; sizes are not computed.
package a0;

public final class u_2 implements f2.r0_2, layout.ColumnPolicy, layouts.ColumnPolicy, layout.ColumnMeasurePolicy, app.dispatch.ColumnMeasurePolicy {
    private final d_2 verticalArrangement;
    private final i1.f_2 horizontalAlignment;

    u_2(d_2 verticalArrangement, i1.f_2 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String toString() {
        return "Column(" + verticalArrangement + ", " + horizontalAlignment + ")";
    }
}
