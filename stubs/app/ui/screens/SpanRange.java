// Stand-in for a compose text/foundation internal (readable name app.ui.screens.SpanRange).
package app.ui.screens;

public class SpanRange {
}
