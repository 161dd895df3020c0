/*
 * Draws one row of a bug's detail list, chosen by kind. Kind 0 is the title at size 20. Kind 1 is
 * a line that joins the reference (or the id when ref is null), the author and the formatted time,
 * with middle dots between them. Any other kind is a steps label followed by each step, numbered
 * from 1. All kinds share one padded modifier built from 16 and 4, and each returns p6.y_2.a.
 */
package app.bugs;

import java.util.List;

import ru.priritix.vetinos.R;

/**
 * Items of the bug detail list drawn from the bug: kind 0 the title, 1 the line with the number,
 * author and date, 2 the numbered steps.
 */
public final class BugSectionItem implements e7.f_2 {
    public final Bug bug;
    public final int kind;

    public BugSectionItem(Bug bug, int kind) {
        this.bug = bug;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w0.q_2 composer = (w0.q_2) obj2;
        int changed = ((Integer) obj3).intValue();
        // With changed = 16, changed & 1 is 0 and (changed & 17) != 16 is false, so R is asked
        // with both off. When R returns false, U is called and nothing is drawn.
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return p6.y_2.a;
        }
        Bug bug = this.bug;
        i1.p_2 padded = androidx.compose.foundation.layout.a_2.k(i1.m_2.b, 16, 4);
        switch (this.kind) {
            case 0:
                t0.s2_2.b(bug.title, padded, 0L, o8.d_2.B(20), w2.s_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131048);
                break;
            case 1: {
                // ref wins over id. For example, ref "R1" with author "A" and a time T gives "R1 ·
                // A · T". A null author or a null formatted time drops that part together with its
                // separator.
                StringBuilder line = new StringBuilder(bug.ref != null ? bug.ref : bug.id);
                if (bug.authorName != null) {
                    line.append(" \u00b7 ").append(bug.authorName);
                }
                String date = DateUtils.formatTime(bug.insertedAt);
                if (date != null) {
                    line.append(" \u00b7 ").append(date);
                }
                t0.s2_2.b(line.toString(), padded, graphics.Palette.secondaryText, o8.d_2.B(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 131056);
                break;
            }
            // Kind 2 and any other value land here.
            default: {
                AttachmentUiKt.startNode(a0.s_2.a(a0.i_2.g(4), i1.c_2.p, composer, 6), padded, composer);
                AttachmentUiKt.LabelText(a.a_2.N(R.string.card_steps, composer), graphics.Palette.secondaryText, 12, w2.s_2.j, composer, 3456, 0);
                List steps = (List) bug.steps;
                // Steps print 1-based: index 0 shows as "1. ", so two steps give "1. …" and "2.
                // …". An empty list shows only the label.
                for (int index = 0; index < steps.size(); index++) {
                    composer.Y(-1901337260, Integer.valueOf(index));
                    t0.s2_2.b((index + 1) + ". " + steps.get(index), null, 0L, o8.d_2.B(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 131058);
                    composer.p(false);
                }
                composer.p(true);
                break;
            }
        }
        return p6.y_2.a;
    }
}
