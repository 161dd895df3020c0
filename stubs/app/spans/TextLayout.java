// Stand-in for a compose text/foundation internal (readable name app.spans.TextLayout).
package app.spans;

public class TextLayout {
}
