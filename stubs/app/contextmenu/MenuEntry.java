// Stand-in for a compose text/foundation internal (readable name app.contextmenu.MenuEntry).
package app.contextmenu;

public class MenuEntry {
}
