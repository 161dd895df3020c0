// Stand-in for androidx.compose.ui.text.MultiParagraph (minified name s2.o_2): d is the line of an offset, f/b a line's top/bottom. Nothing is laid out: one line at 0.
package s2;

public final class o_2 {
    private o_2() {
    }

    public int d(int offset) {
        return 0;
    }

    public float f(int line) {
        return 0f;
    }

    public float b(int line) {
        return 0f;
    }
}
