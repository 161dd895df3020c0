/*
 * Shows a small title in Palette.secondaryText at size 12, above the stored text at size 14, both
 * inside one node that startNode opens and p(true) closes. The kind selects only the title string.
 */
package app.bugs;

import ru.priritix.vetinos.R;

/**
 * A titled text of the bug detail list: kind 0 the environment, 1 the expected result, 2 the
 * actual result.
 */
public final class TextSectionItem implements e7.f_2 {
    public final String text;
    public final int kind;

    public TextSectionItem(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w0.q_2 composer = (w0.q_2) obj2;
        int changed = ((Integer) obj3).intValue();
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return p6.y_2.a;
        }
        // Any kind other than 0 or 1 falls to card_actual, so kind 2 and an unexpected kind 5 both
        // get the actual-result title.
        int title = this.kind == 0 ? R.string.field_environment : this.kind == 1 ? R.string.card_expected : R.string.card_actual;
        AttachmentUiKt.startNode(a0.s_2.a(a0.i_2.g(4), i1.c_2.p, composer, 6), androidx.compose.foundation.layout.a_2.k(i1.m_2.b, 16, 4), composer);
        AttachmentUiKt.LabelText(a.a_2.N(title, composer), graphics.Palette.secondaryText, 12, w2.s_2.j, composer, 3456, 0);
        t0.s2_2.b(this.text, null, 0L, o8.d_2.B(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        composer.p(true);
        return p6.y_2.a;
    }
}
