// Stand-in for a compose text/foundation internal (readable name app.contextmenu.MenuBuilder).
package app.contextmenu;

public class MenuBuilder {
}
