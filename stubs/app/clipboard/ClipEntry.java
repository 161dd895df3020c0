// Stand-in for a compose text/foundation internal (readable name app.clipboard.ClipEntry).
package app.clipboard;

public class ClipEntry {
}
