// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name f7.Intrinsics; each member hands on to f7.j_2.
package f7;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object arg1, Object arg2) {
        return f7.j_2.a(arg1, arg2);
    }

    public static void checkNotNullParameter(Object arg1, String arg2) {
        f7.j_2.e(arg1, arg2);
    }
}
