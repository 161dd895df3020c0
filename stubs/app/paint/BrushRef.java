// Stand-in for a compose text/foundation internal (readable name app.paint.BrushRef).
package app.paint;

public class BrushRef {
}
