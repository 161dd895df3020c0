// Stand-in for a compose text/foundation internal (readable name app.contextmenu.MenuKeys).
package app.contextmenu;

public class MenuKeys {
}
