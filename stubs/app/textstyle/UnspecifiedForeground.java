// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (readable name app.textstyle.UnspecifiedForeground).
package app.textstyle;

public final class UnspecifiedForeground implements ForegroundSpec {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public long color() {
        return 16L;
    }

    @Override
    public app.paint.BrushRef brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
