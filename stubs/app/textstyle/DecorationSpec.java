// Stand-in for a compose text/foundation internal (readable name app.textstyle.DecorationSpec).
package app.textstyle;

public class DecorationSpec {
}
