// Stand-in for a compose text/foundation internal (readable name app.spans.SpanOffsets).
package app.spans;

public class SpanOffsets {
}
