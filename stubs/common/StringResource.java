// Stand-in for an R8-merged class under the readable name common.StringResource; each member hands on to a.a_2.
package common;

public final class StringResource {
    private StringResource() {
    }

    public static r6.b_2 buildList(Object arg1) {
        return a.a_2.i((r6.b_2) arg1);
    }

    public static java.util.List listOfOne(Object arg1) {
        return a.a_2.A(arg1);
    }
}
