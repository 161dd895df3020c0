// Stand-in for androidx.compose.foundation.layout.internal InlineClassHelperKt under the readable name checks.Preconditions; each member hands on to b0.a_2.
package checks;

public class Preconditions {
    protected Preconditions() {
    }

    public static void throwIllegalArgument(String arg1) {
        b0.a_2.a(arg1);
    }
}
