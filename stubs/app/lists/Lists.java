// Stand-in for an R8-merged class under the readable name app.lists.Lists; each member hands on to a.a_2.
package app.lists;

public final class Lists {
    private Lists() {
    }

    public static java.util.List listOf(Object arg1) {
        return a.a_2.A(arg1);
    }
}
