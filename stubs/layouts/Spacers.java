// Stand-in for an R8-merged class of androidx.compose.foundation.layout under the readable name layouts.Spacers: the same members as layout.LayoutModifiers, which it extends.
package layouts;

public final class Spacers extends layout.LayoutModifiers {
    private Spacers() {
    }
}
