// Stand-in for a compose text/foundation internal (readable name app.scroll.VelocityEvent).
package app.scroll;

public class VelocityEvent {
}
