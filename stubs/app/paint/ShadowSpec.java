// Stand-in for a compose text/foundation internal (readable name app.paint.ShadowSpec).
package app.paint;

public class ShadowSpec {
}
