// Stand-in for a compose text/foundation internal (readable name app.pointer.PointerInputNode).
package app.pointer;

public class PointerInputNode {
}
