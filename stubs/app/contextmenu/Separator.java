// Stand-in for a compose text/foundation internal (readable name app.contextmenu.Separator).
package app.contextmenu;

public class Separator {
}
