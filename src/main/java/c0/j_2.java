package c0;

/**
 * Restart of a caption row of the chat list with its icon, label, count and the caller's change flags.
 */
public final class j_2 implements e7.e_2 {
    public final int count;
    public final int changed;
    public final String iconName;
    public final String label;

    public j_2(int count, int changed, String iconName, String label) {
        this.count = count;
        this.changed = changed;
        this.iconName = iconName;
        this.label = label;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).intValue();
        app.bugs.BugListScreen.renderCaption(this.iconName, this.label, this.count, composer, w0.b_2.x(this.changed | 1));
        return p6.y_2.a;
    }
}
