// Stand-in for a compose text/foundation internal (readable name app.menu.MenuScope).
package app.menu;

public class MenuScope {
}
