/*
 * Deferred composable call that, when invoked with a composer, draws either the sign-in form or
 * the board content for the given store. The integer argument is only unboxed; limit, with its
 * lowest bit set through w0.b_2.x, is what reaches the drawn panel.
 */
package app.bugs;

public final class ReportCallback implements e7.e_2 {
    public final int flags;
    public final MainViewModel store;
    public final int limit;

    public ReportCallback(MainViewModel store, int limit, int flags) {
        this.flags = flags;
        this.store = store;
        this.limit = limit;
    }

    @Override
    public final Object i(Object o, Object o1) {
        int flags = this.flags;
        w0.q_2 composer = (w0.q_2) o;
        ((Integer) o1).intValue();
        // The flags field picks the panel: 0 draws the sign-in form, and any other value draws the
        // board content.
        switch (flags) {
            case 0:
                {
                    int x = w0.b_2.x(limit | 1);
                    BugListScreen.SignInForm(store, composer, x);
                    break;
                }
            default:
                {
                    int x = w0.b_2.x(limit | 1);
                    BugListScreen.BoardContent(store, composer, x);
                    break;
                }
        }
        return p6.y_2.a;
    }
}
