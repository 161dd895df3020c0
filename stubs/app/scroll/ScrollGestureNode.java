// Stand-in for a compose text/foundation internal (readable name app.scroll.ScrollGestureNode).
package app.scroll;

public class ScrollGestureNode {
}
