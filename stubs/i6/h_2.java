// Stand-in for a coil3 extras key holder (minified i6.h_2): a = its key.
package i6;

public final class h_2 {
    public static final a1.e_2 a = new a1.e_2(null);

    private h_2() {
    }
}
