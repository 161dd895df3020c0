/*
 * Composable lambda that renders the status icons for one captured bug; both values of kind take
 * the same path.
 */
package app.bugs;
import base.UnitResult;
import functions.Function2;
import runtime.Composer;
import runtime.StateFactory;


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
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The captured flags are passed on with their low bit set, and the incoming int is
                // unboxed but not used.
                BugCards.BugStatusIcons(this.bug, composer, StateFactory.changedFlags(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            default:
                BugCards.BugStatusIcons(this.bug, composer, StateFactory.changedFlags(this.changedFlags | 1));
                return UnitResult.INSTANCE;
        }
    }
}
