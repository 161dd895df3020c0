// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable name fonts.Weight; each member hands on to w2.s_2.
package fonts;

public final class Weight {
    private Weight() {
    }

    public static final w2.s_2 title = w2.s_2.j;
}
