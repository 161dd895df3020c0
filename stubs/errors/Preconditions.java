// Stand-in for androidx.compose.foundation.layout.internal InlineClassHelperKt under the readable name errors.Preconditions; each member hands on to b0.a_2.
package errors;

public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalState(String arg1) {
        b0.a_2.b(arg1);
    }
}
