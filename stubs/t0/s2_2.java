// Stand-in for androidx.compose.material3 TextKt (minified name t0.s2_2): b is Text, which leaves a node showing its text (no layout or drawing).
package t0;

public final class s2_2 {
    private s2_2() {
    }

    public static void b(String text, i1.p_2 modifier, long color, long fontSize, w2.s_2 fontWeight, Object fontFamily,
            long letterSpacing, d3.k textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            s2.m0_2 style, w0.q_2 composer, int changed, int changed1, int defaults) {
        i1.p_2 outer = (defaults & 2) != 0 || modifier == null ? i1.m_2.b : modifier;
        composer.d0();
        if (composer.S) {
            composer.k(h2.j_2.b);
        } else {
            composer.n0();
        }
        w0.b_2.v(h2.j_2.d, outer.c(new TextElement(text)), composer);
        composer.p(true);
    }

    private static final class TextElement implements i1.p_2 {
        private final String text;

        TextElement(String text) {
            this.text = text;
        }

        @Override
        public void applyTo(h2.k0_2 node) {
            node.text = text;
        }
    }
}
