// Stand-in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion under the readable name node.UiNode; each member hands on to h2.k.
package node;

public final class UiNode {
    private UiNode() {
    }

    public static final h2.j_2 COMPANION = h2.k.a;
}
