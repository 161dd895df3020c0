// Stand-in for androidx.compose.foundation.text TextAnnotatorScope (readable name app.account.StyleSink): the text and the restyled text.
package app.account;

public final class StyleSink {
    public final app.ui.screens.SpanRange text;
    public app.ui.screens.SpanRange styledText;

    private StyleSink(app.ui.screens.SpanRange text) {
        this.text = text;
    }
}
