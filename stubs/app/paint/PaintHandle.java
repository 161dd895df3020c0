// Stand-in for androidx.compose.ui.graphics.Paint (readable name app.paint.PaintHandle): its colour.
package app.paint;

public final class PaintHandle {
    private long color;

    private PaintHandle() {
    }

    public void setColor(long color) {
        this.color = color;
    }
}
