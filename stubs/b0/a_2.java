// Stand-in for androidx.compose.foundation.layout.internal InlineClassHelperKt (minified name b0.a_2): a = throwIllegalArgumentException, b = throwIllegalStateException.
package b0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
