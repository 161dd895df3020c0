// Stand-in for a compose text/foundation internal (readable name app.pointer.DragHandler).
package app.pointer;

public class DragHandler {
}
