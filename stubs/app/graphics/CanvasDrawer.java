// Stand-in for a compose text/foundation internal (readable name app.graphics.CanvasDrawer).
package app.graphics;

public class CanvasDrawer {
}
