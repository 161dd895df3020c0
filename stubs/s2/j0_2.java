// Stand-in for androidx.compose.ui.text.TextLayoutResult (minified name s2.j0_2): b is the laid-out paragraphs, d/e a line's left/right edge. Nothing is laid out here, so edges are 0.
package s2;

public final class j0_2 {
    public final o_2 b;

    private j0_2(o_2 b) {
        this.b = b;
    }

    public float d(int line) {
        return 0f;
    }

    public float e(int line) {
        return 0f;
    }
}
