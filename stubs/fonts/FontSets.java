// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under the readable name fonts.FontSets; each member hands on to w2.i_2.
package fonts;

public final class FontSets {
    private FontSets() {
    }

    public static final w2.u_2 MONOSPACE = w2.i_2.MONOSPACE;
}
