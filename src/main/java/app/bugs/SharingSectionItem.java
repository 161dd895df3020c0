/*
 * Draws the status entry as two nested nodes: an outer one holding the status button, and an inner
 * one holding three check buttons. The status button passes statusPickerState to a StateAction of
 * kind 27. The check buttons are built in one loop from three parallel arrays, and each one shows
 * as selected when its key equals bug.check.
 */
package app.bugs;

import ru.priritix.vetinos.R;

/**
 * The status row of the bug detail list: the status opens its picker, and the check buttons mark
 * the fix. Every check goes to onCheck at once; "partial" and "not fixed" also go into the reason state,
 * which asks for the reason.
 */
public final class SharingSectionItem implements e7.f_2 {
    public final Bug bug;
    public final w0.w0_2 statusPickerState;
    public final e7.c_2 onCheck;
    public final w0.w0_2 reasonState;

    public SharingSectionItem(Bug bug, w0.w0_2 statusPickerState, e7.c_2 onCheck, w0.w0_2 reasonState) {
        this.bug = bug;
        this.statusPickerState = statusPickerState;
        this.onCheck = onCheck;
        this.reasonState = reasonState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w0.q_2 composer = (w0.q_2) obj2;
        int changed = ((Integer) obj3).intValue();
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return p6.y_2.a;
        }
        Bug bug = this.bug;
        AttachmentUiKt.startNode(a0.s_2.a(a0.i_2.g(8), i1.c_2.p, composer, 6), androidx.compose.foundation.layout.a_2.k(i1.m_2.b, 16, 4), composer);
        // The status text comes from BugLabels.statusLabel(bug.status), formatted into the
        // status_of_bug string.
        String status = a.a_2.O(R.string.status_of_bug, new Object[]{BugLabels.statusLabel(bug.status)}, composer);
        AttachmentUiKt.iconButton(0, 12, new actions.StateAction(this.statusPickerState, 27), "circle-dot", status, composer, false, true);
        AttachmentUiKt.startNode(a0.g1_2.a(a0.i_2.g(8), i1.c_2.n, composer, 54), i1.m_2.b, composer);
        // The three arrays are read with the same index, so adding a check needs its key, label
        // and icon at the same position in all of them.
        String[] checks = {"fixed", "partial", "not_fixed"};
        int[] labels = {R.string.check_fixed, R.string.check_partial, R.string.check_not_fixed};
        String[] icons = {"check", "circle-half", "x"};
        for (int index = 0; index < checks.length; index++) {
            String check = checks[index];
            e7.a_2 select = new ItemSelectAction(this.onCheck, check);
            e7.a_2 ask = new BugStateAction(check, this.reasonState, index);
            // The first check ("fixed") runs only select; for the other two, select runs before
            // ask, and the lambda returns whatever ask returns.
            e7.a_2 onClick = index == 0 ? select : () -> {
                select.a();
                return ask.a();
            };
            // The equals call is made on the literal key, so a null bug.check leaves every button
            // unselected instead of throwing.
            AttachmentUiKt.iconButton(0, 8, onClick, icons[index], a.a_2.N(labels[index], composer), composer, check.equals(bug.check), true);
        }
        // These two calls close the nodes opened by the two startNode calls, the inner node first.
        composer.p(true);
        composer.p(true);
        return p6.y_2.a;
    }
}
