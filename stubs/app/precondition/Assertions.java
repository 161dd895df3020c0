// Stand-in for androidx.compose.foundation.layout.internal InlineClassHelperKt under the readable name app.precondition.Assertions: the same members as checks.Require, which it extends.
package app.precondition;

public final class Assertions extends checks.Require {
    private Assertions() {
    }
}
