// Stand-in for an R8-merged class of androidx.compose.foundation.layout (minified name a0.c_2): c is Spacer, i imePadding, l navigationBarsPadding, windowInsetsPadding (insets kept as data).
package a0;

public final class c_2 {
    private c_2() {
    }

    public static void c(i1.p_2 modifier, w0.q_2 composer) {
        composer.d0();
        if (composer.S) {
            composer.k(h2.j_2.b);
        } else {
            composer.n0();
        }
        w0.b_2.v(h2.j_2.d, modifier, composer);
        composer.p(true);
    }

    public static i1.p_2 i(i1.p_2 modifier) {
        return modifier.c(new Insets("ime"));
    }

    public static i1.p_2 l(i1.p_2 modifier) {
        return modifier.c(new Insets("navigationBars"));
    }

    public static i1.p_2 windowInsetsPadding(i1.p_2 modifier) {
        return modifier.c(new Insets("window"));
    }

    private static final class Insets implements i1.p_2 {
        private final String kind;

        Insets(String kind) {
            this.kind = kind;
        }

        @Override
        public String toString() {
            return kind + "Padding";
        }
    }
}
