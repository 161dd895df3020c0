// Stand-in for a compose text/foundation internal (readable name app.paint.PaintHandle).
package app.paint;

public class PaintHandle {
}
