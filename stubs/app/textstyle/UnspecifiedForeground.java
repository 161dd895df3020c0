// Stand-in for a compose text/foundation internal (readable name app.textstyle.UnspecifiedForeground).
package app.textstyle;

public class UnspecifiedForeground {
}
