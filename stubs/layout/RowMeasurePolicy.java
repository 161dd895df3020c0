// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the readable name layout.RowMeasurePolicy: a0.i1_2 implements it.
package layout;

public interface RowMeasurePolicy {
}
