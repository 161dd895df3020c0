// Stand-in for androidx.compose.foundation.layout.internal InlineClassHelperKt under the readable name app.preconditions.Preconditions: the same members as checks.Require, which it extends.
package app.preconditions;

public final class Preconditions extends checks.Require {
    private Preconditions() {
    }
}
