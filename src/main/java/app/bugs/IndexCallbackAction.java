/*
 * A zero-argument action that calls onSelect with the index fixed at construction and returns the
 * unit result.
 */
package app.bugs;
import core.UnitResult;
import functions.Function0Ref;
import functions.Function2Ref;


public final class IndexCallbackAction implements e7.a_2 {
    public final e7.c_2 onSelect;
    public final int index;

    public IndexCallbackAction(e7.c_2 onSelect, int index) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object a() {
        this.onSelect.j(this.index);
        return UnitResult.INSTANCE;
    }
}
