// Stand-in for a compose text/foundation internal (readable name app.drawing.PaintScope).
package app.drawing;

public class PaintScope {
}
