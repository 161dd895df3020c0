// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name intrinsics.Intrinsics; each member hands on to f7.j_2.
package intrinsics;

public class Intrinsics {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object arg1, Object arg2) {
        return f7.j_2.a(arg1, arg2);
    }
}
