// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (minified name w2.i_2): the default platform family.
package w2;

public final class i_2 {
    public static final u_2 f = new u_2("sans-serif");

    private i_2() {
    }
}
