// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name node.NodeSetters; each member hands on to h2.j_2.
package node;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final h2.h_2 SET_MEASURE_POLICY = h2.j_2.f;

    public static final h2.h_2 SET_MODIFIER = h2.j_2.d;

    public static final h2.h_2 SetCompositionLocalMap = h2.j_2.e;

    public static final h2.h_2 SetMeasurePolicy = h2.j_2.f;

    public static final h2.h_2 SetModifier = h2.j_2.d;

    public static final h2.h_2 setMeasurePolicy = h2.j_2.f;
}
