package app.bugs;

/**
 * Tap that opens a dialog for one item: the item (the bug to move, the member whose role to
 * change, each by its id) goes into the state that holds the dialog's target. As a one-argument
 * callback of a bug (the list card's attachments) the argument is the attachment's index, and the
 * viewer opens on it.
 */
public final class BugStateAction implements e7.a_2, e7.c_2 {
    public final Object value;
    public final w0.w0_2 state;
    public final int kind;

    public BugStateAction(Object value, w0.w0_2 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object index) {
        if (this.value instanceof Bug) {
            this.state.setValue(new Viewer(((Bug) this.value).id, ((Integer) index).intValue()));
            return p6.y_2.a;
        }
        return a();
    }

    @Override
    public final Object a() {
        this.state.setValue(this.value instanceof Bug ? ((Bug) this.value).id
                : this.value instanceof Member ? ((Member) this.value).id : this.value);
        return p6.y_2.a;
    }
}
