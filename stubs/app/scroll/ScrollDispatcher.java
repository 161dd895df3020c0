// Stand-in for a compose text/foundation internal (readable name app.scroll.ScrollDispatcher).
package app.scroll;

public class ScrollDispatcher {
}
