// Stand-in for androidx.compose.foundation.text.selection SelectionAdjustment (readable name app.graphics.AdjustmentMode): how a drag extends a selection.
package app.graphics;

public interface AdjustmentMode {
}
