// Stand-in for androidx.compose.ui.text.input.TextFieldValue (minified name x2.x_2): a the text, b the packed selection, c_3 the composition range or null.
package x2;

public final class x_2 {
    public final s2.g_2 a;
    public final long b;
    public final s2.l0_2 c_3;

    public x_2(int defaults, long selection, String text) {
        this(new s2.g_2((defaults & 1) != 0 ? "" : text), (defaults & 2) != 0 ? 0L : selection, null);
    }

    public x_2(s2.g_2 a, long b, s2.l0_2 c3) {
        this.a = a;
        this.b = b;
        this.c_3 = c3;
    }
}
