// Stand-in for a compose text/foundation internal (readable name app.scroll.ScrollNodeRef).
package app.scroll;

public class ScrollNodeRef {
}
