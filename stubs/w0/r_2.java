// Stand-in for androidx.compose.runtime.PreconditionsKt (minified name w0.r_2): c and d raise the runtime's error with the message.
package w0;

public final class r_2 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
