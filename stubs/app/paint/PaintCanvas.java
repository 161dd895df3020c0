// Stand-in for a compose text/foundation internal (readable name app.paint.PaintCanvas).
package app.paint;

public class PaintCanvas {
}
