// Stand-in for a compose text/foundation internal (readable name app.geometry.BoundsRect).
package app.geometry;

public class BoundsRect {
}
