// Stand-in for a compose text/foundation internal (readable name app.drawing.FillStyle).
package app.drawing;

public class FillStyle {
}
