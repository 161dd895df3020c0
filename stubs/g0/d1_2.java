// Stand-in for androidx.compose.foundation.text.KeyboardActions (minified name g0.d1_2): the IME action callback, kept as data (R8 default-mask constructor).
package g0;

public final class d1_2 {
    public static final d1_2 b = new d1_2(null, 63);

    final e7.c_2 onDone;

    public d1_2(e7.c_2 onDone, int defaults) {
        this.onDone = (defaults & 1) != 0 ? null : onDone;
    }
}
