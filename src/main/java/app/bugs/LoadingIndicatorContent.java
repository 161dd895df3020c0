/*
 * Adapts a two-argument composable callback to AttachmentUiKt.LoadingIndicator. It forwards the
 * four stored values along with the composer.
 */
package app.bugs;
import functions.Function2;
import lang.UnitResult;
import runtime.Composer;
import runtime.StateFactory;

public final class LoadingIndicatorContent implements e7.e_2 {
    public final long endMs;
    public final int initial;
    public final long startMs;
    public final String total;

    public LoadingIndicatorContent(String total, long startMs, long endMs, int initial, int defaultFlags) {
        this.total = total;
        this.startMs = startMs;
        this.endMs = endMs;
        this.initial = initial;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument is only checked to be an Integer; the flags passed on come from
        // updateChangedFlags(1) instead.
        int changedFlags = StateFactory.updateChangedFlags(1);
        AttachmentUiKt.LoadingIndicator(this.total, this.startMs, this.endMs, this.initial, (Composer) obj, changedFlags);
        return UnitResult.INSTANCE;
    }
}
