// Stand-in for an R8-merged class under the readable name mathutil.Ranges; each member hands on to a.a_2.
package mathutil;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float arg1, float arg2, float arg3) {
        return a.a_2.m(arg1, arg2, arg3);
    }
}
