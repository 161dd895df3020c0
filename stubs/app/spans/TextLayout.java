// Stand-in for androidx.compose.ui.text.TextLayoutResult (readable name app.spans.TextLayout; also called s2.j0_2): input (also link), paragraphs (also b, metrics) and size; nothing is laid out, so edges, boxes and cursor rects are 0, text runs left to right and paths are empty. SpanHolder was the same.
package app.spans;

public final class TextLayout {
    public final app.ui.screens.SpanLink input;
    public final Paragraphs paragraphs;
    public final Paragraphs b;
    public final app.ui.screens.SpanLink link;
    public final Paragraphs metrics;
    public final long size;

    private TextLayout(app.ui.screens.SpanLink input, Paragraphs paragraphs, long size) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.b = paragraphs;
        this.link = input;
        this.metrics = paragraphs;
        this.size = size;
    }

    public graphics.PathLayer pathForRange(int start, int end) {
        return new graphics.PathLayer();
    }

    public geometry.Bounds boxAt(int offset) {
        return new geometry.Bounds(0f, 0f, 0f, 0f);
    }

    public float d(int line) {
        return 0f;
    }

    public float e(int line) {
        return 0f;
    }

    public geometry.Bounds getCursorRect(int offset) {
        return new geometry.Bounds(0f, 0f, 0f, 0f);
    }

    public textdirection.Direction getDirection(int offset) {
        return textdirection.Direction.Ltr;
    }

    public float getLineLeft(int line) {
        return 0f;
    }

    public float getLineRight(int line) {
        return 0f;
    }
}
