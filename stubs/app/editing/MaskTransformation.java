// Stand-in for a compose text/foundation internal (readable name app.editing.MaskTransformation).
package app.editing;

public class MaskTransformation {
}
