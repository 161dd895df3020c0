// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (minified name w2.m_2): a family built from a list of fonts.
package w2;

import java.util.List;

public final class m_2 {
    private final List fonts;

    public m_2(List fonts) {
        this.fonts = fonts;
    }
}
