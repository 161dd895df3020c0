// Stand-in for a compose text/foundation internal (readable name app.editing.InputSession).
package app.editing;

public class InputSession {
}
