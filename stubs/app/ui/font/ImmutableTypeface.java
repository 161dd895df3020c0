// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (readable name app.ui.font.ImmutableTypeface): a resolved typeface that never changes.
package app.ui.font;

public final class ImmutableTypeface {
    public final Object value;

    public ImmutableTypeface(Object value) {
        this.value = value;
    }
}
