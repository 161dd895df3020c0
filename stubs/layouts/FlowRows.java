// Stand-in for androidx.compose.foundation.layout FlowLayoutKt (readable name layouts.FlowRows): flowRow is FlowRow, a node whose content is composed inside it (wrapping is layout, not done here).
package layouts;

public final class FlowRows {
    private FlowRows() {
    }

    public static void flowRow(i1.p_2 modifier, a0.g_2 horizontalArrangement, a0.d_2 verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, e7.f_2 content, w0.q_2 composer, int changed, int defaults) {
        composer.b0(1098475987);
        composer.d0();
        if (composer.S) {
            composer.k(h2.j_2.b);
        } else {
            composer.n0();
        }
        w0.b_2.v(h2.j_2.f, a0.g1_2.a(horizontalArrangement, i1.c_2.m, composer, 0), composer);
        w0.b_2.v(h2.j_2.d, modifier == null ? i1.m_2.b : modifier, composer);
        content.e(new a0.o0_2() {
        }, composer, 0);
        composer.p(true);
        composer.t();
    }
}
