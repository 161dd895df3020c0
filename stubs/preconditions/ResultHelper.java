// Stand-in for androidx.compose.foundation.layout.internal InlineClassHelperKt under the readable name preconditions.ResultHelper: the same members as checks.Preconditions, which it extends.
package preconditions;

public final class ResultHelper extends checks.Preconditions {
    private ResultHelper() {
    }
}
