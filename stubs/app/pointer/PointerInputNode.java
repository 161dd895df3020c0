// Stand-in for androidx.compose.ui.node.PointerInputModifierNode (readable name app.pointer.PointerInputNode).
package app.pointer;

public interface PointerInputNode extends InputNode {
}
