// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name node.ComposeNode; each member hands on to h2.j_2.
package node;

public final class ComposeNode {
    private ComposeNode() {
    }

    public static final h2.h_2 SetAlignment = h2.j_2.d;

    public static final h2.h_2 SetMeasurePolicy = h2.j_2.f;
}
