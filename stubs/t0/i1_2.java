// Stand-in for androidx.compose.material3 ProgressIndicatorKt (minified name t0.i1_2): a is CircularProgressIndicator, a node a person sees as a spinner.
package t0;

public final class i1_2 {
    private i1_2() {
    }

    public static void a(i1.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, w0.q_2 composer,
            int changed) {
        i1.p_2 outer = modifier == null ? i1.m_2.b : modifier;
        composer.d0();
        if (composer.S) {
            composer.k(h2.j_2.b);
        } else {
            composer.n0();
        }
        w0.b_2.v(h2.j_2.d, outer.c(new i1.p_2() {
            @Override
            public void applyTo(h2.k0_2 node) {
                node.role = "ProgressIndicator";
            }
        }), composer);
        composer.p(true);
    }
}
