// Stand-in for a compose text/foundation internal (readable name app.editing.CommitText).
package app.editing;

public class CommitText {
}
