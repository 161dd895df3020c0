// Stand-in for kotlin.Unit (minified name p6.y_2, a = INSTANCE); the real kotlin.Unit is final, so this is its own singleton.
package p6;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }
}
