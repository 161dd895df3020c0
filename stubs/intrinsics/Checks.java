// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name intrinsics.Checks; each member hands on to f7.j_2.
package intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object arg1, Object arg2) {
        return f7.j_2.a(arg1, arg2);
    }

    public static void checkNotNull(Object arg1) {
        f7.j_2.b(arg1);
    }

    public static void checkNotNullParameter(Object arg1, String arg2) {
        f7.j_2.e(arg1, arg2);
    }

    public static void checkParameter(Object arg1, String arg2) {
        f7.j_2.e(arg1, arg2);
    }

    public static void checkReturned(Object arg1, String arg2) {
        f7.j_2.d(arg1, arg2);
    }
}
