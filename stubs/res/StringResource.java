// Stand-in for an R8-merged class under the readable name res.StringResource; each member hands on to a.a_2.
package res;

public final class StringResource {
    private StringResource() {
    }

    public static String format(int arg1, Object[] arg2, w0.q_2 arg3) {
        return a.a_2.O(arg1, arg2, arg3);
    }

    public static String get(int arg1, w0.q_2 arg2) {
        return a.a_2.N(arg1, arg2);
    }
}
