// Stand-in for androidx.compose.material3 SurfaceKt (minified name gesture.animation.p2_2): a is Surface, a node around its content (colour and elevation kept as data, nothing drawn).
package gesture.animation;

public final class p2_2 {
    private p2_2() {
    }

    public static void a(i1.p_2 modifier, p1.h0_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, e7.e_2 content, w0.q_2 composer, int changed, int defaults) {
        composer.b0(-513881741);
        i1.p_2 outer = (defaults & 1) != 0 || modifier == null ? i1.m_2.b : modifier;
        composer.d0();
        if (composer.S) {
            composer.k(h2.j_2.b);
        } else {
            composer.n0();
        }
        w0.b_2.v(h2.j_2.d, outer.c(androidx.compose.foundation.a_2.b(i1.m_2.b, color,
                (defaults & 2) != 0 || shape == null ? p1.d0_2.a : shape)), composer);
        content.i(composer, 0);
        composer.p(true);
        composer.t();
    }
}
