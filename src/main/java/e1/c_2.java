/*
 * Replays a BugListScreen call when its scope restarts, passing the stored arguments back in the
 * order they were captured and the caller's flags as changed | 1 through w0.b_2.x. Kind 3 alone
 * calls showStepsCard; every other kind, 2 included, calls confirmDialog.
 */
package e1;

/**
 * Restart of two BugListScreen composables with their arguments and the caller's change flags: kind
 * 2 the confirm dialog, kind 3 (the typed constructor) the steps card.
 */
public final class c_2 implements e7.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;
    /**
     * Only the typed constructor sets minLines; the general one leaves it 0, and only kind 3 reads
     * it.
     */
    public final int minLines;

    public c_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
        this.minLines = 0;
    }

    /**
     * This constructor always sets kind 3, and its arguments fill first to fourth in order.
     */
    public c_2(String title, String steps, String emptyText, int minLines, e7.c_2 onStepsChange, int changed) {
        this.first = title;
        this.second = steps;
        this.third = emptyText;
        this.fourth = onStepsChange;
        this.minLines = minLines;
        this.changed = changed;
        this.kind = 3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).intValue();
        // The flags are computed once before the switch and serve both branches.
        int flags = w0.b_2.x(this.changed | 1);
        switch (this.kind) {
            case 3:
                app.bugs.BugListScreen.showStepsCard((String) this.first, (String) this.second, (String) this.third, this.minLines,
                        (e7.c_2) this.fourth, composer, flags);
                break;
            default:
                app.bugs.BugListScreen.confirmDialog((String) this.first, (String) this.second, (e7.a_2) this.third, (e7.a_2) this.fourth,
                        composer, flags);
                break;
        }
        return p6.y_2.a;
    }
}
