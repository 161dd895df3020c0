// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as a field draws itself (readable name app.drawing.PaintScope): context().canvas() is the canvas (no renderer here).
package app.drawing;

public interface PaintScope {
    Context context();

    interface Context {
        app.paint.PaintCanvas canvas();
    }
}
