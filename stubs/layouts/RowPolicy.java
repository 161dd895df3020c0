// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the readable name layouts.RowPolicy: a0.i1_2 implements it.
package layouts;

public interface RowPolicy {
}
