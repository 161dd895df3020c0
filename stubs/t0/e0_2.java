// Stand-in for a material3 decoration composable with three optional arguments (minified name t0.e0_2): a leaves an empty node.
package t0;

public final class e0_2 {
    private e0_2() {
    }

    public static void a(i1.p_2 modifier, Object second, Object third, w0.q_2 composer, int changed) {
        composer.d0();
        if (composer.S) {
            composer.k(h2.j_2.b);
        } else {
            composer.n0();
        }
        w0.b_2.v(h2.j_2.d, modifier == null ? i1.m_2.b : modifier, composer);
        composer.p(true);
    }
}
