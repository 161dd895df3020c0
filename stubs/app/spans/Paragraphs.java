// Stand-in for androidx.compose.ui.text.MultiParagraph (readable name app.spans.Paragraphs; also called s2.o_2 and SpanMetrics): size and line metrics of laid-out text; nothing is laid out (one line at 0) and painting draws nothing.
package app.spans;

public final class Paragraphs {
    public final float width;
    public final float height;
    public final boolean exceededMaxLines;

    private Paragraphs(float width, float height, boolean exceededMaxLines) {
        this.width = width;
        this.height = height;
        this.exceededMaxLines = exceededMaxLines;
    }

    public int lineOf(int offset) {
        return 0;
    }

    public int d(int offset) {
        return 0;
    }

    public float f(int line) {
        return 0f;
    }

    public float b(int line) {
        return 0f;
    }

    /**
     * Draws nothing here, unlike MultiParagraph.paint.
     */
    public static void paint(Paragraphs paragraphs, app.paint.PaintCanvas canvas, long color, app.paint.ShadowSpec shadow,
            app.textstyle.DecorationSpec decoration, app.drawing.DrawStyleRef drawStyle) {
    }

    public static void paintWithBrush(Paragraphs paragraphs, app.paint.PaintCanvas canvas, app.paint.BrushRef brush, float alpha,
            app.paint.ShadowSpec shadow, app.textstyle.DecorationSpec decoration, app.drawing.DrawStyleRef drawStyle) {
    }

    public void fillBoundingBoxes(long range, float[] boxes) {
        java.util.Arrays.fill(boxes, 0f);
    }

    public int getLineForVertical(float vertical) {
        return 0;
    }

    public float getLineTop(int line) {
        return 0f;
    }

    public float getLineBottom(int line) {
        return 0f;
    }
}
