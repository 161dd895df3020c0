// Stand-in for androidx.compose.ui.text.font.FontStyle (readable name app.ui.font.FontStyle): value 0 normal, 1 italic.
package app.ui.font;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
