// Stand-in for androidx.compose.foundation.layout.internal InlineClassHelperKt under the readable name preconditions.Preconditions: the same members as checks.Preconditions, which it extends.
package preconditions;

public final class Preconditions extends checks.Preconditions {
    private Preconditions() {
    }
}
