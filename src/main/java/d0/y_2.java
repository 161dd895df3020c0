package d0;

/**
 * Lambda group of BugListScreen: kind 4 saves the reason of a status card's fix-reason dialog (the
 * bug, the chosen status and the reason go to onSave) and closes the dialog.
 */
public final class y_2 implements e7.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public y_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 4: {
                app.bugs.StateTriple state = (app.bugs.StateTriple) this.first;
                e7.f_2 onSave = (e7.f_2) this.second;
                String reason = (String) obj;
                f7.j_2.e(reason, "reason");
                onSave.e(this.third, this.fourth, reason);
                state.subtitleState.setValue(null);
                state.hintState.setValue(null);
                return p6.y_2.a;
            }
            default:
                throw new IllegalStateException("d0.y_2 kind " + this.kind);
        }
    }
}
