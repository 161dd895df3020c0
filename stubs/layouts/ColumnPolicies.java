// Stand-in for androidx.compose.foundation.layout ColumnKt.columnMeasurePolicy under the readable name layouts.ColumnPolicies, which the first commit imports; its calls stand
// by the minified name a0.s_2.
package layouts;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }
}
