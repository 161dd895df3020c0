// Stand-in for a compose text/foundation internal (readable name app.pointer.InputNode).
package app.pointer;

public class InputNode {
}
