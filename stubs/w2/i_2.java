// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (minified name w2.i_2): the default platform family (f) and the monospace one.
package w2;

public final class i_2 {
    public static final u_2 f = new u_2("sans-serif");
    public static final u_2 MONOSPACE = new u_2("monospace");

    private i_2() {
    }
}
