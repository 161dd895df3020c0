// Stand-in for androidx.compose.ui.text AnnotatedString.Builder.MutableRange (readable name app.ui.screens.SpanEntry): an item over start..end with a tag.
package app.ui.screens;

/**
 * toRecord drops the tag, unlike Compose's toRange, which keeps it.
 */
public final class SpanEntry {
    private final Object item;
    private final int start;
    private int end;
    private final String tag;

    public SpanEntry(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public SpanEntry(Object item, int start, int end, int defaults) {
        this(item, start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, (defaults & 8) != 0 ? "" : null);
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public SpanRecord toRecord(int defaultEnd) {
        return new SpanRecord(start, end == Integer.MIN_VALUE ? defaultEnd : end, item);
    }
}
