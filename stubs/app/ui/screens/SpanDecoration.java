// Stand-in for a compose text/foundation internal (readable name app.ui.screens.SpanDecoration).
package app.ui.screens;

public class SpanDecoration {
}
