// Stand-in for androidx.compose.ui.text.TextStyle (minified name s2.m0_2): the text style values as data (the R8 default-mask constructor).
package s2;

public final class m0_2 {
    public final app.ui.screens.SpanDecoration spanStyle;
    private final long color;
    private final long fontSize;
    private final w2.s_2 fontWeight;
    private final long letterSpacing;
    private final int textAlign;
    private final long lineHeight;

    /**
     * Only mask bits 1 and 2 apply; a Kotlin default constructor fills each set bit's default.
     */
    public m0_2(long color, long fontSize, w2.s_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = (defaults & 1) != 0 ? 16L : color;
        this.fontSize = (defaults & 2) != 0 ? 0L : fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.spanStyle = new app.ui.screens.SpanDecoration(this.color, this.fontSize, fontWeight, null, null, null, null, letterSpacing, null,
                null, null, 16L, null, null, 0);
    }

    public long color() {
        return color;
    }
}
