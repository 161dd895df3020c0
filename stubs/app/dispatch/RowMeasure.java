// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the readable name app.dispatch.RowMeasure: a0.i1_2 implements it.
package app.dispatch;

public interface RowMeasure {
}
