// Stand-in for a compose text/foundation internal (readable name app.drawing.DrawStyleRef).
package app.drawing;

public class DrawStyleRef {
}
