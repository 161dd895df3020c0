// Stand-in for androidx.compose.ui.text AnnotatedString.Builder (readable name app.ui.screens.SpanMerger): the text and its ranges; build gives the text back.
package app.ui.screens;

public final class SpanMerger {
    public final java.util.ArrayList ranges = new java.util.ArrayList();
    private final SpanRange text;

    public SpanMerger(SpanRange text) {
        this.text = text;
    }

    public SpanRange build() {
        return new SpanRange(text.text);
    }
}
