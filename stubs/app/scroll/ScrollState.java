// Stand-in for a compose text/foundation internal (readable name app.scroll.ScrollState).
package app.scroll;

public class ScrollState {
}
