// Stand-in for a compose text/foundation internal (readable name app.selection.PreparedSelection).
package app.selection;

public class PreparedSelection {
}
