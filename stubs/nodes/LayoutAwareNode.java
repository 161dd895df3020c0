// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (readable name nodes.LayoutAwareNode); its methods have defaults, none is called.
package nodes;

public interface LayoutAwareNode {
}
