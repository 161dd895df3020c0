/*
 * Renders one styled text row: calling i hands the stored state, label, maxLines and duration to
 * BugListScreen.StyledText, together with the composer taken from the first argument.
 */
package app.bugs;

public final class ActionTextRow implements e7.e_2 {
    public final i1.p_2 state;
    public final String label;
    public final int maxLines;
    public final long duration;

    public ActionTextRow(i1.p_2 state, String label, int maxLines, long duration, int flags) {
        this.state = state;
        this.label = label;
        this.maxLines = maxLines;
        this.duration = duration;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        w0.q_2 composer = (w0.q_2) arg1;
        ((Integer) arg2).getClass();
        // The incoming Integer is only cast, never read, and w0.b_2.x is always given the constant
        // 1 here.
        int changed = w0.b_2.x(1);
        BugListScreen.StyledText(this.state, this.label, this.maxLines, this.duration, composer, changed);
        return p6.y_2.a;
    }
}
