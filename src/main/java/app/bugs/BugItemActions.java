/*
 * Draws one of four bug-related pieces from a single stored Bug, chosen by mode: a delete
 * question, an edit title, a status detail or the bug card. Cases 0 to 2 draw only when their
 * changed-bits test passes and otherwise call composer.U(); the card branch always runs.
 */
package app.bugs;

import ru.priritix.vetinos.R;

public final class BugItemActions implements e7.e_2 {
    public final int mode;
    public final Bug $bug;

    // The count is ignored; this constructor always renders the bug card.
    public BugItemActions(Bug bug, int count) {
        mode = 3;
        $bug = bug;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int mode = this.mode;
        // fallback stays false, so the ternaries in cases 0 and 1 reduce to the same (changed & 3)
        // != 2 test that case 2 uses. For example, changed 2 gives 2 & 3 = 2, so nothing is drawn,
        // while changed 0 or 3 draws.
        boolean fallback = false;
        p6.y_2 unit = p6.y_2.a;
        Bug bug = this.$bug;
        switch (mode) {
            case 0:
                {
                    w0.q_2 composer = (w0.q_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        t0.s2_2.b(a.a_2.O(R.string.delete_bug_question, new Object[] {bug.ref}, composer), null, 0L, 0L,
                                w2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    w0.q_2 composer = (w0.q_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        String title = a.a_2.O(R.string.edit_bug_title, new Object[] {bug.ref}, composer);
                        w2.m_2 fontFamily = SharedConfig.defaults;
                        w2.s_2 weight = w2.s_2.j;
                        t0.s2_2.b(title, null, 0L, o8.d_2.B(20), weight, w2.i_2.f, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1772544, 0, 130966);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    w0.q_2 composer = (w0.q_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(1 & changed, (changed & 3) != 2)) {
                        // Only bug.status is passed on, so this branch depends on the status
                        // alone.
                        AttachmentUiKt.BugDetails(bug.status, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    w0.q_2 composer = (w0.q_2) obj;
                    ((Integer) obj2).getClass();
                    BugListScreen.cardDetails(bug, composer, w0.b_2.x(1));
                    return unit;
                }
        }
    }

    /**
     * The byte is never read. It gives this constructor a signature distinct from the (Bug, int)
     * one, so callers choose the mode here.
     */
    public BugItemActions(Bug bug, int mode, byte tag) {
        this.mode = mode;
        $bug = bug;
    }
}
