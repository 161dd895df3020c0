// Stand-in for a compose text/foundation internal (readable name app.spans.Paragraphs).
package app.spans;

public class Paragraphs {
}
