// Stand-in for androidx.compose.material3 SnackbarKt (minified name t0.l2_2): b is Snackbar(snackbarData, ...), which leaves a node showing the message (colors and shape unused).
package t0;

public final class l2_2 {
    private l2_2() {
    }

    public static void b(b2_2 data, i1.p_2 modifier, p1.h0_2 shape, long containerColor, long contentColor, long actionColor,
            long actionContentColor, long dismissActionContentColor, w0.q_2 composer, int changed, int defaults) {
        composer.d0();
        if (composer.S) {
            composer.k(h2.j_2.b);
        } else {
            composer.n0();
        }
        w0.b_2.v(h2.j_2.d, ((defaults & 2) != 0 || modifier == null ? i1.m_2.b : modifier).c(new Message(String.valueOf(data))), composer);
        composer.p(true);
    }

    private static final class Message implements i1.p_2 {
        private final String text;

        Message(String text) {
            this.text = text;
        }

        @Override
        public void applyTo(h2.k0_2 node) {
            node.text = text;
            node.role = "Snackbar";
        }
    }
}
