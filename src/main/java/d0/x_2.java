package d0;

/**
 * Restart of BugListScreen.fixReasonDialog with its arguments and the caller's change flags.
 */
public final class x_2 implements e7.e_2 {
    public final String boardId;
    public final String status;
    public final e7.a_2 onDismiss;
    public final e7.c_2 onSave;
    public final int changed;

    public x_2(String boardId, String status, e7.a_2 onDismiss, e7.c_2 onSave, int changed) {
        this.boardId = boardId;
        this.status = status;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        app.bugs.BugListScreen.fixReasonDialog(this.boardId, this.status, this.onDismiss, this.onSave, (w0.q_2) obj,
                w0.b_2.x(this.changed | 1));
        return p6.y_2.a;
    }
}
