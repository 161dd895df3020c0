// Stand-in for a compose text/foundation internal (readable name app.textstyle.ForegroundSpec).
package app.textstyle;

public class ForegroundSpec {
}
