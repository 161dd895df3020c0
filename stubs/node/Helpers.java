// Stand-in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion under the readable name node.Helpers; each member hands on to h2.k.
package node;

public final class Helpers {
    private Helpers() {
    }

    public static final h2.j_2 INSTANCE = h2.k.a;
}
