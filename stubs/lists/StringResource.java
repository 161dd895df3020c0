// Stand-in for an R8-merged class under the readable name lists.StringResource; each member hands on to a.a_2.
package lists;

public final class StringResource {
    private StringResource() {
    }

    public static r6.b_2 build(Object arg1) {
        return a.a_2.i((r6.b_2) arg1);
    }

    public static r6.b_2 buildList(Object arg1) {
        return a.a_2.i((r6.b_2) arg1);
    }

    public static java.util.List listOf(Object... arg1) {
        return a.a_2.B(arg1);
    }
}
