package d0;

/**
 * Restart of BugListScreen.fixReasonDialog with its arguments and the caller's change flags (the
 * first argument is the title string). The same constructor form is also called with a Bug first
 * and a kind of 4 (SharingItem); that form is not handled here.
 */
public final class x_2 implements e7.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public x_2(Object first, Object second, Object third, Object fourth, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        if (!(this.first instanceof String)) {
            throw new IllegalStateException("d0.x_2 form " + this.changed);
        }
        app.bugs.BugListScreen.fixReasonDialog((String) this.first, (String) this.second, (e7.a_2) this.third,
                (e7.c_2) this.fourth, (w0.q_2) obj, w0.b_2.x(this.changed | 1));
        return p6.y_2.a;
    }
}
