// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (readable name app.drawing.FillStyle).
package app.drawing;

public final class FillStyle extends DrawStyleRef {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
