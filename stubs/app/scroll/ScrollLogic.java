// Stand-in for a compose text/foundation internal (readable name app.scroll.ScrollLogic).
package app.scroll;

public class ScrollLogic {
}
