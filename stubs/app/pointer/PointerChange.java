// Stand-in for a compose text/foundation internal (readable name app.pointer.PointerChange).
package app.pointer;

public class PointerChange {
}
