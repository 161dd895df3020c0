package app.bugs;


/**
 * Restart lambda that calls BugStatusIcons again for the captured bug. Both kinds make the
 * identical call.
 */
public final class BugLambda implements e7.e_2 {
    public final int kind;
    public final Bug bug;
    public final int changedFlags;

    public BugLambda(Bug bug, int changedFlags, int kind) {
        this.kind = kind;
        this.bug = bug;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Bit 0 is always ORed into the captured flags before they are passed on.
                BugCards.BugStatusIcons(this.bug, composer, w0.b_2.x(this.changedFlags | 1));
                return p6.y_2.a;
            default:
                BugCards.BugStatusIcons(this.bug, composer, w0.b_2.x(this.changedFlags | 1));
                return p6.y_2.a;
        }
    }
}
