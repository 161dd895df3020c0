// Stand-in for androidx.compose.foundation.layout RowKt.rowMeasurePolicy under the readable name layouts.RowPolicies, which the first commit imports; its calls stand
// by the minified name a0.g1_2.
package layouts;

public final class RowPolicies {
    private RowPolicies() {
    }
}
