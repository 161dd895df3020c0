/*
 * Content lambda for one picker row: when the change check passes it builds, or reuses, a click
 * callback around onComplete and draws the cancel row with it; otherwise it calls composer.U().
 */
package a0;

/**
 * Dismiss button of a picker dialog: a cancel row that reports no selection.
 */
public final class m_2 implements e7.e_2 {
    public final int kind;
    public final e7.c_2 onComplete;

    public m_2(int kind, e7.c_2 onComplete) {
        this.kind = kind;
        this.onComplete = onComplete;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        // The low two bits of changed equal 2 only when nothing was reported as different, which
        // is the one case where R gets false as its second argument.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            e7.c_2 onComplete = this.onComplete;
            boolean onCompleteChanged = composer.h(onComplete);
            Object onCancel = composer.O();
            // The CompleteCallback wrapper is rebuilt only when h reports a new onComplete or O
            // returns the w0.m_2.a marker, and the new one is handed to k0.
            if (onCompleteChanged || onCancel == w0.m_2.a) {
                onCancel = new app.bugs.CompleteCallback(onComplete, 0);
                composer.k0(onCancel);
            }
            app.bugs.BugListScreen.choiceRow(0, 14, (e7.a_2) onCancel, a.a_2.N(ru.priritix.vetinos.R.string.cancel, composer), null,
                    composer, false, false);
        } else {
            composer.U();
        }
        return p6.y_2.a;
    }
}
