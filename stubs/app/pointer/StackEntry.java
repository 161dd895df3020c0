// Stand-in for a compose text/foundation internal (readable name app.pointer.StackEntry).
package app.pointer;

public class StackEntry {
}
