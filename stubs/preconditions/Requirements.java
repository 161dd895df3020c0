// Stand-in for androidx.compose.foundation.layout.internal InlineClassHelperKt under the readable name preconditions.Requirements: the same members as checks.Require, which it extends.
package preconditions;

public final class Requirements extends checks.Require {
    private Requirements() {
    }
}
