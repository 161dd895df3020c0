// Stand-in for androidx.compose.foundation.relocation BringIntoViewResponderNode (minified name e0.f_2): the node that scrolls a child into view (nothing scrolls here); r is its responder, G0 the rect of a child in it (nodes have no coordinates here, so the rect its provider gives).
package e0;

public final class f_2 {
    public x.g_2 r;

    private f_2() {
    }

    public static geometry.Bounds G0(f_2 node, h2.g1_2 owner, b2.d_2 bounds) {
        return (geometry.Bounds) bounds.a();
    }
}
