// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (readable name app.textstyle.ForegroundSpec): the colour (also b) or brush text is painted with, and its alpha.
package app.textstyle;

public interface ForegroundSpec {
    long color();

    app.paint.BrushRef brush();

    float alpha();

    default long b() {
        return color();
    }
}
