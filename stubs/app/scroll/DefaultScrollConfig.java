// Stand-in for a compose text/foundation internal (readable name app.scroll.DefaultScrollConfig).
package app.scroll;

public class DefaultScrollConfig {
}
