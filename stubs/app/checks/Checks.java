// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name app.checks.Checks; each member hands on to f7.j_2.
package app.checks;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object arg1, String arg2) {
        f7.j_2.e(arg1, arg2);
    }

    public static boolean equalsValue(Object arg1, Object arg2) {
        return f7.j_2.a(arg1, arg2);
    }
}
