// Stand-in for androidx.compose.ui.geometry RectKt (readable name app.shapes.RectFactory): rectFrom(offset, size).
package app.shapes;

public final class RectFactory {
    private RectFactory() {
    }

    public static geometry.Bounds rectFrom(long offset, long size) {
        return new geometry.Bounds(offset, size);
    }
}
