// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name app.ui.node.NodeSetters; each member hands on to h2.j_2.
package app.ui.node;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final h2.h_2 keyHash = h2.j_2.g;

    public static final h2.h_2 modifier = h2.j_2.d;

    public static final h2.i_2 nodeFactory = h2.j_2.b;
}
