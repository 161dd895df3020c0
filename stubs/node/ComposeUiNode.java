// Stand-in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion under the readable name node.ComposeUiNode; each member hands on to h2.k.
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final h2.j_2 Companion = h2.k.a;
}
