// Stand-in for a compose text/foundation internal (readable name app.contextmenu.TextAction).
package app.contextmenu;

public class TextAction {
}
