/*
 * Shows a pending-actions notice. The count is formatted with the R.plurals.actions_count
 * resource, wrapped into R.string.sign_out_pending, and drawn through t0.s2_2.b in
 * BugColors.openColor.
 */
package app.bugs;

import java.util.List;
import ru.priritix.vetinos.R;

public final class ActionsCountText implements e7.e_2 {
    public final int count;

    public ActionsCountText(int count) {
        this.count = count;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        w0.q_2 composer = (w0.q_2) arg1;
        int changed = ((Integer) arg2).intValue();
        // Text is emitted only when composer.R accepts the low two bits of changed. For changed =
        // 2 its second argument is false. When R rejects, the else branch calls composer.U
        // instead.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            List statusNames = BugLabels.statusNames;
            Object[] formatArgs = new Object[1];
            Object[] countArgs = new Object[1];
            int count = this.count;
            countArgs[0] = count;
            // a.a_2.F receives count both directly and inside countArgs. Its result becomes the
            // only format argument of R.string.sign_out_pending.
            formatArgs[0] = a.a_2.F(R.plurals.actions_count, count, countArgs, composer);
            String pendingText = a.a_2.O(R.string.sign_out_pending, formatArgs, composer);
            t0.s2_2.b(pendingText, null, BugColors.openColor, o8.d_2.B(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        } else {
            composer.U();
        }
        return p6.y_2.a;
    }
}
