// Stand-in for androidx.compose.ui.text.TextLinkStyles (minified name s2.k0_2): the span styles of a link when normal, focused, hovered and pressed.
package s2;

public final class k0_2 {
    public final e0_2 a;
    public final e0_2 b;
    public final e0_2 c;
    public final e0_2 d;

    private k0_2(e0_2 a, e0_2 b, e0_2 c, e0_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
