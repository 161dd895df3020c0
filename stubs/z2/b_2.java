// Stand-in for androidx.compose.ui.text.intl.LocaleList (minified name z2.b_2): f is the current (empty) list.
package z2;

public final class b_2 {
    public static final b_2 f = new b_2();

    private b_2() {
    }
}
