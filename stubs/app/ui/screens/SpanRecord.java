// Stand-in for a compose text/foundation internal (readable name app.ui.screens.SpanRecord).
package app.ui.screens;

public class SpanRecord {
}
