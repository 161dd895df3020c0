// Stand-in for an R8-merged class under the readable name common.Support; each member hands on to a.a_2.
package common;

public final class Support {
    private Support() {
    }

    public static java.util.List listOf(Object... arg1) {
        return a.a_2.B(arg1);
    }

    public static String string(int arg1, w0.q_2 arg2) {
        return a.a_2.N(arg1, arg2);
    }
}
