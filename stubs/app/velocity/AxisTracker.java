// Stand-in for a compose text/foundation internal (readable name app.velocity.AxisTracker).
package app.velocity;

public class AxisTracker {
}
