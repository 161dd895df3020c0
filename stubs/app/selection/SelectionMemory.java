// Stand-in for a compose text/foundation internal (readable name app.selection.SelectionMemory).
package app.selection;

public class SelectionMemory {
}
