// Stand-in for a compose text/foundation internal (readable name app.shapes.RectFactory).
package app.shapes;

public class RectFactory {
}
