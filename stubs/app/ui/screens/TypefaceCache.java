// Stand-in for the typeface state of androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (readable name app.ui.screens.TypefaceCache): the font resolver and the head of the resolved typefaces that may still change.
package app.ui.screens;

public final class TypefaceCache {
    public final Object resolver;
    public TypefaceNode head;

    public TypefaceCache(Object resolver) {
        this.resolver = resolver;
    }
}
