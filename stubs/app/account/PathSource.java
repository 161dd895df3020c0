// Stand-in for androidx.compose.foundation.text TextLinkScope (readable name app.account.PathSource): the text, its layout state, and the visible part of a range.
package app.account;

public final class PathSource {
    public final app.ui.screens.SpanRange text;
    public final w0.w0_2 layoutState;

    private PathSource(app.ui.screens.SpanRange text, w0.w0_2 layoutState) {
        this.text = text;
        this.layoutState = layoutState;
    }

    public static app.ui.screens.SpanRecord visibleRange(app.ui.screens.SpanRecord range, app.spans.TextLayout layout) {
        int length = layout.input.text.text.length();
        int start = Math.min(range.start, length);
        int end = Math.min(range.end, length);
        return start >= end ? null : new app.ui.screens.SpanRecord(start, end, range.item);
    }
}
