// Stand-in for a compose text/foundation internal (readable name app.paint.ColorValue).
package app.paint;

public class ColorValue {
}
