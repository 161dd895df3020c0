/*
 * Re-invokes screenScaffold with the same bug, hints and callbacks when the composer restarts this
 * scope, so the dialog redraws without its caller recomposing.
 */
package layouts;

/**
 * Restart of the edit dialog of a bug (kind 2) with its arguments and the caller's change flags.
 */
public final class RestartBlock implements e7.e_2 {
    public final app.bugs.Bug bug;
    public final java.util.List environmentHints;
    public final e7.a_2 onDismiss;
    public final e7.c_2 onFormEvent;
    public final e7.h_2 onSave;
    public final int changed;
    public final int kind;

    public RestartBlock(app.bugs.Bug bug, java.util.List environmentHints, e7.a_2 onDismiss, e7.c_2 onFormEvent, e7.h_2 onSave, int changed, int kind) {
        this.bug = bug;
        this.environmentHints = environmentHints;
        this.onDismiss = onDismiss;
        this.onFormEvent = onFormEvent;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).intValue();
        app.bugs.BugListScreen.screenScaffold(this.bug, this.environmentHints, this.onDismiss, this.onFormEvent, this.onSave, composer,
                w0.b_2.x(this.changed | 1));
        return p6.y_2.a;
    }
}
