// Stand-in for androidx.compose.ui.graphics.Canvas (readable name app.paint.PaintCanvas): nothing is drawn (no renderer); save and restore keep their count.
package app.paint;

public final class PaintCanvas {
    private int saveCount;

    private PaintCanvas() {
    }

    public void drawPath(Object path, PaintHandle paint) {
    }

    public void save() {
        saveCount++;
    }

    public void restore() {
        saveCount--;
    }

    public static void clipRect(PaintCanvas canvas, geometry.Bounds bounds) {
    }
}
