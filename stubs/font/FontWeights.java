// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable name font.FontWeights; each member hands on to w2.s_2.
package font;

public final class FontWeights {
    private FontWeights() {
    }

    public static final w2.s_2 heading = w2.s_2.j;
}
