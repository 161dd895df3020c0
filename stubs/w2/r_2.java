// Stand-in for an androidx.compose.ui.text.font settings value (minified name w2.r_2): the default settings of a font.
package w2;

public final class r_2 {
    public r_2() {
    }
}
