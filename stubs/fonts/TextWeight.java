// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable name fonts.TextWeight; each member hands on to w2.s_2.
package fonts;

public final class TextWeight {
    private TextWeight() {
    }

    public static final w2.s_2 labelWeight = w2.s_2.k;
}
