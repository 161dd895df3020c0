// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (readable name nodes.PositionAwareNode): told where the node sits after layout.
package nodes;

public interface PositionAwareNode {
    void onLayoutCoordinates(f2.y_2 coordinates);
}
