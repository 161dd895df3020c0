// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (minified name r0.s0_2): the field's value, state, offset mapping and dragged handle.
package r0;

public final class s0_2 {
    public final Mapping b;
    public g0.f1_2 d;
    public final w0.f1_2 r = w0.b_2.r(null);
    private final w0.f1_2 value;
    private o1.b_2 position;

    private s0_2(Mapping b, w0.f1_2 value) {
        this.b = b;
        this.value = value;
    }

    public o1.b_2 i() {
        return position;
    }

    public s2.g_2 l() {
        x2.x_2 current = m();
        return current == null ? null : current.a;
    }

    public x2.x_2 m() {
        return (x2.x_2) value.getValue();
    }

    public interface Mapping {
        int q(int offset);
    }
}
