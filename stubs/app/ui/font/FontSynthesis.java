// Stand-in for androidx.compose.ui.text.font.FontSynthesis (readable name app.ui.font.FontSynthesis): which of weight and style may be synthesized, as flags.
package app.ui.font;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
