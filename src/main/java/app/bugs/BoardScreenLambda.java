/*
 * Composable lambda that draws the environment picker with the label, current selection, option
 * list and the select, edit and delete callbacks captured at construction.
 */
package app.bugs;
import base.UnitResult;
import functions.Function2;
import functions.Function2Ref;
import runtime.Composer;
import runtime.StateFactory;

import java.util.List;


public final class BoardScreenLambda implements e7.e_2 {
    public final String label;
    public final String selected;
    public final List options;
    public final e7.c_2 onSelect;
    public final e7.c_2 onEdit;
    public final e7.c_2 onDelete;

    /**
     * The trailing int parameter is ignored.
     */
    public BoardScreenLambda(String label, String selected, List options, e7.c_2 onSelect, e7.c_2 onEdit, e7.c_2 onDelete, int unused) {
        this.label = label;
        this.selected = selected;
        this.options = options;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming change flags are unboxed and discarded; the picker receives the fixed value
        // from w0.b_2.x(1) instead.
        BugListScreen.environmentPicker(this.label, this.selected, this.options, this.onSelect, this.onEdit, this.onDelete, composer, w0.b_2.x(1));
        return UnitResult.INSTANCE;
    }
}
