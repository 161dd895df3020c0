// Stand-in for androidx.compose.material3 Text(AnnotatedString, ...) (readable name material.TextComposables.annotatedText): leaves a node showing the text (styles, layout and drawing not done).
package material;

public final class TextComposables {
    private TextComposables() {
    }

    public static void annotatedText(text.StyledText text, i1.p_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            w0.q_2 composer, int changed) {
        String shown = text.toString();
        composer.d0();
        if (composer.S) {
            composer.k(h2.j_2.b);
        } else {
            composer.n0();
        }
        w0.b_2.v(h2.j_2.d, (modifier == null ? i1.m_2.b : modifier).c(new i1.p_2() {
            @Override
            public void applyTo(h2.k0_2 node) {
                node.text = shown;
            }
        }), composer);
        composer.p(true);
    }
}
