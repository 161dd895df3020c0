// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the readable name layouts.ColumnPolicy: a0.u_2 implements it.
package layouts;

public interface ColumnPolicy {
}
