// Stand-in for a compose text/foundation internal (readable name app.selection.SelectionAction).
package app.selection;

public class SelectionAction {
}
