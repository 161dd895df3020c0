// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the readable name app.dispatch.ColumnMeasurePolicy: a0.u_2 implements it.
package app.dispatch;

public interface ColumnMeasurePolicy {
}
