// Stand-in for androidx.compose.ui.text.TextLayoutInput (readable name app.ui.screens.SpanLink): the text, style and overflow a layout was made from.
package app.ui.screens;

public final class SpanLink {
    public final SpanRange text;
    public final s2.m0_2 style;
    public final int overflow;

    private SpanLink(SpanRange text, s2.m0_2 style, int overflow) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
    }
}
