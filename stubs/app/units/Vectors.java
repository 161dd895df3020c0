// Stand-in for a compose text/foundation internal (readable name app.units.Vectors).
package app.units;

public class Vectors {
}
