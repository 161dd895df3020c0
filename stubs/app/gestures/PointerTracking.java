// Stand-in for a compose text/foundation internal (readable name app.gestures.PointerTracking).
package app.gestures;

public class PointerTracking {
}
