// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (minified l4.a_2): b = the extras that carry nothing.
package l4;

public final class a_2 extends b_2 {
    public static final b_2 b = new a_2();

    private a_2() {
        super(null);
    }
}
