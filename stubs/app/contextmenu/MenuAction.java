// Stand-in for a compose text/foundation internal (readable name app.contextmenu.MenuAction).
package app.contextmenu;

public class MenuAction {
}
