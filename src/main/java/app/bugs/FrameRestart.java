package app.bugs;

/**
 * Restart of the screen frame with its content and the caller's change flags.
 */
public final class FrameRestart implements e7.e_2 {
    public final e7.e_2 content;
    public final int changed;

    public FrameRestart(e7.e_2 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).intValue();
        BugComponents.screenFrame(this.content, composer, w0.b_2.x(this.changed | 1));
        return p6.y_2.a;
    }
}
