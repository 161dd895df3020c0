package app.bugs;

import ru.priritix.vetinos.R;

/**
 * Items of the bug detail list that work with dialog states. Kind 0 is the row with the priority
 * and the environment of the bug in third: tapping one opens its picker through the state in
 * first or second. Kind 1 is the AI check in first: its author, date, commit and summary.
 */
public final class StateSectionItem implements e7.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public StateSectionItem(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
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
        i1.p_2 padded = androidx.compose.foundation.layout.a_2.k(i1.m_2.b, 16, 4);
        switch (this.kind) {
            case 0: {
                Bug bug = (Bug) this.third;
                AttachmentUiKt.startNode(a0.g1_2.a(a0.i_2.g(8), i1.c_2.n, composer, 54), padded, composer);
                String priority = a.a_2.O(R.string.priority_of_bug, new Object[]{BugLabels.severityLabel(bug.priority)}, composer);
                AttachmentUiKt.iconButton(0, 12, new actions.StateAction((w0.w0_2) this.first, 27), "flag", priority, composer, false, true);
                String environment = bug.environment;
                String environmentLabel = environment == null || n7.l_2.v0(environment) ? a.a_2.N(R.string.env_add, composer) : environment;
                AttachmentUiKt.iconButton(0, 12, new actions.StateAction((w0.w0_2) this.second, 27), "monitor", environmentLabel, composer, false, true);
                composer.p(true);
                break;
            }
            default: {
                AiCheck check = (AiCheck) this.first;
                AttachmentUiKt.startNode(a0.s_2.a(a0.i_2.g(4), i1.c_2.p, composer, 6),
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(padded, graphics.Palette.aiSurface, f0.e_2.a(12)), 12),
                        composer);
                String author = check.author != null ? check.author : a.a_2.N(R.string.ai_author, composer);
                String date = DateUtils.formatTime(check.date);
                AttachmentUiKt.LabelText(date != null ? author + " \u00b7 " + date : author, graphics.Palette.aiInk, 12, w2.s_2.j, composer, 3456, 0);
                if (check.commitHash != null) {
                    AttachmentUiKt.LabelText(a.a_2.O(R.string.ai_commit, new Object[]{check.commitHash}, composer), graphics.Palette.secondaryText, 11, null,
                            composer, 384, 8);
                }
                t0.s2_2.b(check.summary, null, graphics.Palette.aiInk, o8.d_2.B(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                composer.p(true);
                break;
            }
        }
        return p6.y_2.a;
    }
}
