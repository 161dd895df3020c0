// Stand-in for androidx.compose.ui.graphics.Brush (readable name app.paint.BrushRef).
package app.paint;

public abstract class BrushRef {
    BrushRef() {
    }
}
