// Stand-in for a compose text/foundation internal (readable name app.selection.ScrollNode).
package app.selection;

public class ScrollNode {
}
