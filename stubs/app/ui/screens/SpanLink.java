// Stand-in for a compose text/foundation internal (readable name app.ui.screens.SpanLink).
package app.ui.screens;

public class SpanLink {
}
