// Stand-in for an R8-merged class of androidx.compose.foundation.layout under the readable name app.dispatch.Layouts: the same members as layout.SpacerKt, which it extends.
package app.dispatch;

public final class Layouts extends layout.SpacerKt {
    private Layouts() {
    }
}
