package app.bugs;

import ru.priritix.vetinos.R;

/**
 * Items of the bug detail list that work with dialog states. Kind 0 is the row with the priority
 * and the environment of the bug in third: tapping one opens its picker through the state in
 * first or second. Kind 1 is the AI check in first, drawn by the AI check item (BoardItemContent2
 * kind 1): its Reply makes the check the reply's AI target (second) and drops a comment replied to (third).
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
        if (this.kind == 1) {
            return new BoardItemContent2(this.second, this.third, this.first, 1).e(obj, obj2, obj3);
        }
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
        }
        return p6.y_2.a;
    }
}
