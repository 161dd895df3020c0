package e1;

/**
 * Restart of the confirm dialog with its four arguments and the caller's change flags.
 */
public final class c_2 implements e7.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public c_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).intValue();
        app.bugs.BugListScreen.confirmDialog((String) this.first, (String) this.second, (e7.a_2) this.third, (e7.a_2) this.fourth,
                composer, w0.b_2.x(this.changed | 1));
        return p6.y_2.a;
    }
}
