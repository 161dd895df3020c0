// Stand-in for androidx.compose.foundation.layout.internal InlineClassHelperKt under the readable name checks.Require; each member hands on to b0.a_2.
package checks;

public class Require {
    protected Require() {
    }

    public static void fail(String arg1) {
        b0.a_2.a(arg1);
    }
}
