// Stand-in for a compose text/foundation internal (readable name app.selection.ScrollCallback).
package app.selection;

public class ScrollCallback {
}
