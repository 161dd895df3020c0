// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name node.NodeOps; each member hands on to h2.j_2.
package node;

public final class NodeOps {
    private NodeOps() {
    }

    public static final h2.h_2 SET_MEASURE_POLICY = h2.j_2.f;

    public static final h2.h_2 SET_MODIFIER = h2.j_2.d;

    public static final h2.h_2 setKeyHash = h2.j_2.g;

    public static final h2.h_2 setLocals = h2.j_2.e;

    public static final h2.h_2 setModifier = h2.j_2.d;

    public static final h2.h_2 setPolicy = h2.j_2.f;
}
