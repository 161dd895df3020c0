// Stand-in for androidx.compose.ui.text.AnnotatedString (readable name app.ui.screens.SpanRange; also called s2.g_2): text (also e) is the plain text.
package app.ui.screens;

public final class SpanRange {
    public final String text;
    public final String e;

    public SpanRange(String text) {
        this.text = text;
        this.e = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
