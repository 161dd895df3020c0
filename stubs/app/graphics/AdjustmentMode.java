// Stand-in for a compose text/foundation internal (readable name app.graphics.AdjustmentMode).
package app.graphics;

public class AdjustmentMode {
}
