// Stand-in for androidx.compose.ui.node DelegatableNodeKt.requireLayoutCoordinates (readable name node.NodeLookups): nothing is laid out here, so every node sits at the root origin.
package node;

public final class NodeLookups {
    private NodeLookups() {
    }

    public static f2.y_2 layoutCoordinates(Object node) {
        return new f2.y_2() {
        };
    }
}
