// Stand-in for a compose text/foundation internal (readable name app.menu.MenuDivider).
package app.menu;

public class MenuDivider {
}
