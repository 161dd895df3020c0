// Stand-in for a compose text/foundation internal (readable name app.contextmenu.MenuItems).
package app.contextmenu;

public class MenuItems {
}
