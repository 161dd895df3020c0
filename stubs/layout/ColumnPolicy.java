// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the readable name layout.ColumnPolicy: a0.u_2 implements it.
package layout;

public interface ColumnPolicy {
}
