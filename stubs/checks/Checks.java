// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name checks.Checks; each member hands on to f7.j_2.
package checks;

public final class Checks {
    private Checks() {
    }

    public static boolean equal(Object arg1, Object arg2) {
        return f7.j_2.a(arg1, arg2);
    }
}
