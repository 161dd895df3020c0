// Stand-in for androidx.compose.foundation.text.KeyboardOptions (minified name g0.e1_2): keyboard type and IME action, kept as data (R8 default-mask constructor); c_3 is the default options, a(singleLine) the ImeOptions they give.
package g0;

public final class e1_2 {
    public static final e1_2 c_3 = new e1_2(0, 0, 12);

    private final int keyboardType;
    private final int imeAction;

    public e1_2(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? -1 : imeAction;
    }

    public x2.k a(boolean singleLine) {
        return new x2.k(singleLine, keyboardType, imeAction);
    }
}
