package app.bugs;

import java.util.List;

import base.UnitResult;
import functions.Function2;
import functions.Function2Ref;
import runtime.Composer;
import runtime.StateFactory;

/**
 * Restart lambda for the environment picker. On recomposition it calls the picker again with the
 * captured arguments.
 */
public final class BoardScreenLambda implements Function2 {
    public final String label;
    public final String selected;
    public final List options;
    public final Function2Ref onSelect;
    public final Function2Ref onEdit;
    public final Function2Ref onDelete;

    public BoardScreenLambda(String label, String selected, List options, Function2Ref onSelect, Function2Ref onEdit, Function2Ref onDelete, int unused) {
        this.label = label;
        this.selected = selected;
        this.options = options;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's int is read and ignored. The picker always gets
        // StateFactory.changedFlags(1). The constructor's last int is never stored.
        BugListScreen.environmentPicker(this.label, this.selected, this.options, this.onSelect, this.onEdit, this.onDelete, composer, StateFactory.changedFlags(1));
        return UnitResult.INSTANCE;
    }
}
