// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (readable name app.ui.screens.TypefaceNode): one resolved typeface result and the node before it; value is the typeface it resolved to.
package app.ui.screens;

public final class TypefaceNode {
    public final Object result;
    public final TypefaceNode next;
    public final Object value;

    public TypefaceNode(Object result, TypefaceNode next) {
        this.result = result;
        this.next = next;
        this.value = result instanceof w0.k2 ? ((w0.k2) result).getValue() : result;
    }
}
