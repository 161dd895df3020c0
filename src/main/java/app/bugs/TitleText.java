/*
 * Emits a layout node holding two texts: the label through AttachmentUiKt.LabelText, and the level
 * number through t0.s2_2.b. The constructor takes level, size and text in that order, unlike the
 * field order.
 */
package app.bugs;
import app.util.JsonBuilders;


public final class TitleText implements e7.e_2 {
    public final String text;
    public final int level;
    public final long size;

    public TitleText(int level, long size, String text) {
        this.text = text;
        this.level = level;
        this.size = size;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        w0.q_2 composer = (w0.q_2) arg1;
        int changed = ((Integer) arg2).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            a0.u_2 columnMeasurePolicy = a0.s_2.a(a0.i_2.g(4), i1.c_2.p, composer, 6);
            int compositeHash = Long.hashCode(composer.T);
            w0.k1_2 compositionLocals = composer.l();
            i1.p_2 modifier = i1.a_2.c(i1.m_2.b, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.d0();
            // composer.S chooses between creating the node with nodeFactory and calling
            // composer.n0(). The hash is also written whenever S is set or the stored value
            // differs from compositeHash.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            w0.b_2.v(h2.j_2.f, columnMeasurePolicy, composer);
            w0.b_2.v(h2.j_2.e, compositionLocals, composer);
            h2.h_2 setCompositeHash = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), Integer.valueOf(compositeHash))) {
                JsonBuilders.updateCompositeHash(compositeHash, composer, compositeHash, setCompositeHash);
            }
            w0.b_2.v(h2.j_2.d, modifier, composer);
            AttachmentUiKt.LabelText(this.text, 0L, 9, null, composer, 384, 10);
            // level is drawn as its decimal string, so 3 becomes "3". size fills the argument slot
            // that ActionsCountText fills with BugColors.openColor.
            String levelText = String.valueOf(this.level);
            long fontSize = o8.d_2.B(28);
            w2.m_2 defaults = SharedConfig.defaults;
            w2.s_2 weight = w2.s_2.j;
            t0.s2_2.b(levelText, androidx.compose.animation.a_2.a(), this.size, fontSize, weight, w2.i_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130960);
            // Runs only on the emitting branch, after both texts, matching composer.d0() above.
            composer.p(true);
        } else {
            composer.U();
        }
        return p6.y_2.a;
    }
}
