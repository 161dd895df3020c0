// Stand-in for a coil3 extras key holder (minified i6.i_2): a = its key, set by the app to an l6.b_2 limit.
package i6;

public final class i_2 {
    public static final a1.e_2 a = new a1.e_2(null);

    private i_2() {
    }
}
