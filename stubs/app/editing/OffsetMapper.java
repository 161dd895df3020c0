// Stand-in for a compose text/foundation internal (readable name app.editing.OffsetMapper).
package app.editing;

public class OffsetMapper {
}
