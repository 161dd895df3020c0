// Stand-in for a compose text/foundation internal (readable name app.editing.TextFieldValue).
package app.editing;

public class TextFieldValue {
}
