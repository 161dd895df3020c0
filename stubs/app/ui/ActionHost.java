// Stand-in for a compose text/foundation internal (readable name app.ui.ActionHost).
package app.ui;

public class ActionHost {
}
