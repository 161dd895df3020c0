// Stand-in for an R8-merged class under the readable name app.res.StringResource; each member hands on to a.a_2.
package app.res;

public final class StringResource {
    private StringResource() {
    }

    public static i1.p_2 alpha(Object arg1, float arg2) {
        return a.a_2.alpha((i1.p_2) arg1, arg2);
    }

    public static String stringResource(int arg1, w0.q_2 arg2) {
        return a.a_2.N(arg1, arg2);
    }
}
