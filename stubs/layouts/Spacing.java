// Stand-in for androidx.compose.foundation.layout.Arrangement under the readable name layouts.Spacing: the same members as layout.Arrangements, which it extends.
package layouts;

public final class Spacing extends layout.Arrangements {
    private Spacing() {
    }
}
