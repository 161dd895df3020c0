// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (readable name app.ui.screens.SpanHolder): typefaces holds its typeface state.
package app.ui.screens;

public final class SpanHolder {
    public final Object typefaces;

    public SpanHolder(Object typefaces) {
        this.typefaces = typefaces;
    }
}
