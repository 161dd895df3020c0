// Stand-in for a compose text/foundation internal (readable name app.scroll.ScrollDefaults).
package app.scroll;

public class ScrollDefaults {
}
