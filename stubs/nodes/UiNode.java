// Stand-in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion under the readable name nodes.UiNode; each member hands on to h2.k.
package nodes;

public final class UiNode {
    private UiNode() {
    }

    public static final h2.j_2 companion = h2.k.a;
}
