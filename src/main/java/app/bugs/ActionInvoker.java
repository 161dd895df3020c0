/*
 * Adapts a two-argument callback to one of two BugListScreen functions chosen by mode, passing the
 * stored primary and secondary strings and the composer taken from the first argument.
 */
package app.bugs;

public final class ActionInvoker implements e7.e_2 {
    public final int mode;
    public final String $primary;
    public final String $secondary;

    public ActionInvoker(int changedFlags, int mode, String primary, String secondary) {
        this.mode = mode;
        this.$primary = primary;
        this.$secondary = secondary;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int mode = this.mode;
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).getClass();
        // Mode 0 draws DetailHeader and every other mode, negative ones included, falls to
        // labeledValue. The second argument's value is never read, but it must be an Integer: null
        // or another type throws.
        switch (mode) {
            case 0:
                {
                    int changed = w0.b_2.x(1);
                    BugListScreen.DetailHeader(this.$primary, this.$secondary, composer, changed);
                    break;
                }
            default:
                {
                    int changed = w0.b_2.x(1);
                    BugListScreen.labeledValue(this.$primary, this.$secondary, composer, changed);
                    break;
                }
        }
        return p6.y_2.a;
    }
}
