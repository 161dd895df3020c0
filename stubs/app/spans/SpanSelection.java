// Stand-in for a compose text/foundation internal (readable name app.spans.SpanSelection).
package app.spans;

public class SpanSelection {
}
