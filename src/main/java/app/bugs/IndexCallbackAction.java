package app.bugs;

import core.UnitResult;
import functions.Function0Ref;
import functions.Function2Ref;

/**
 * Zero-argument callback that passes the index captured at construction to onSelect and discards
 * its result.
 */
public final class IndexCallbackAction implements Function0Ref {
    public final Function2Ref onSelect;
    public final int index;

    public IndexCallbackAction(Function2Ref onSelect, int index) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.index);
        return UnitResult.INSTANCE;
    }
}
