// Stand-in for an R8-merged class under the readable name resources.StringResource; each member hands on to a.a_2.
package resources;

public final class StringResource {
    private StringResource() {
    }

    public static int coerceIn(int arg1, int arg2, int arg3) {
        return a.a_2.n(arg1, arg2, arg3);
    }

    public static String format(int arg1, Object[] arg2, w0.q_2 arg3) {
        return a.a_2.O(arg1, arg2, arg3);
    }

    public static String formattedString(int arg1, Object[] arg2, w0.q_2 arg3) {
        return a.a_2.O(arg1, arg2, arg3);
    }

    public static String get(int arg1, w0.q_2 arg2) {
        return a.a_2.N(arg1, arg2);
    }

    public static int lastIndex(java.util.List arg1) {
        return a.a_2.v(arg1);
    }

    public static java.util.List listOf(Object... arg1) {
        return a.a_2.B(arg1);
    }

    public static String string(int arg1, w0.q_2 arg2) {
        return a.a_2.N(arg1, arg2);
    }

    public static String stringResource(int arg1, w0.q_2 arg2) {
        return a.a_2.N(arg1, arg2);
    }

    public static String stringResourceWithArgs(int arg1, Object[] arg2, w0.q_2 arg3) {
        return a.a_2.O(arg1, arg2, arg3);
    }

    public static String text(int arg1, w0.q_2 arg2) {
        return a.a_2.N(arg1, arg2);
    }
}
