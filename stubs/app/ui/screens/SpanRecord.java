// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (readable name app.ui.screens.SpanRecord): an item over start..end, with an optional tag.
package app.ui.screens;

/**
 * Unlike Compose, which rejects a reversed range, this stub lets start exceed end.
 */
public final class SpanRecord {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public SpanRecord(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = "";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanRecord)) {
            return false;
        }
        SpanRecord that = (SpanRecord) other;
        return start == that.start && end == that.end && java.util.Objects.equals(item, that.item) && tag.equals(that.tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end, item, tag);
    }
}
