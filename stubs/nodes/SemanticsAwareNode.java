// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (readable name nodes.SemanticsAwareNode); none of its methods is called.
package nodes;

public interface SemanticsAwareNode {
}
