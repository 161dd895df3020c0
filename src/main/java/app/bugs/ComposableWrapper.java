/*
 * A closure that replays AttachmentUiKt.SelectableRow with the captured title, enabled flag and
 * click callback. The changed value is flags with bit 1 forced on, passed through
 * StateFactory.updateChangedFlags, and mask is passed unchanged as the last argument.
 */
package app.bugs;
import core.UnitResult;
import functions.BiFunctionRef;
import functions.Function2Ref;
import runtime.StateFactory;
import runtime.UiComposer;


public final class ComposableWrapper implements e7.e_2 {
    public final boolean enabled;
    public final String title;
    public final e7.c_2 onClick;
    public final int flags;
    public final int mask;

    public ComposableWrapper(String title, boolean enabled, e7.c_2 onClick, int flags, int mask) {
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        UiComposer c = (UiComposer) obj;
        ((Number) obj2).intValue();
        int $changed = StateFactory.updateChangedFlags(this.flags | 1);
        String str = this.title;
        boolean b = this.enabled;
        e7.c_2 onClick = this.onClick;
        AttachmentUiKt.SelectableRow(str, b, onClick, c, $changed, this.mask);
        return UnitResult.INSTANCE;
    }
}
