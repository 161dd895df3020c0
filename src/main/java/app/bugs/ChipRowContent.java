/*
 * Draws one unselected chip per suggestion, in list order. Tapping a chip runs a
 * FilteredListCallback of kind 0, built from the change callback, the current value and that
 * suggestion. The callback is kept in the composer and rebuilt only when one of those three inputs
 * changed or the stored slot still holds the empty marker.
 */
package app.bugs;

import java.util.List;

/**
 * Suggestion chips of a multi-value field: a tap adds the suggestion to the value.
 */
public final class ChipRowContent implements e7.f_2 {
    public final List suggestions;
    public final e7.c_2 onValueChange;
    public final String value;
    public final int kind;

    public ChipRowContent(List suggestions, e7.c_2 onValueChange, String value, int kind) {
        this.suggestions = suggestions;
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            w0.s0_2 empty = w0.m_2.a;
            for (Object item : this.suggestions) {
                String suggestion = (String) item;
                composer.Y(-1350117470, suggestion);
                // The checks are joined with | rather than ||, so all three run on every pass
                // instead of stopping at the first true one.
                boolean addChanged = composer.h(this.onValueChange) | composer.f(this.value) | composer.f(suggestion);
                Object onAdd = composer.O();
                if (addChanged || onAdd == empty) {
                    onAdd = new FilteredListCallback(0, this.onValueChange, this.value, suggestion);
                    composer.k0(onAdd);
                }
                BugComponents.roleChip(suggestion, false, (e7.a_2) onAdd, composer, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return p6.y_2.a;
    }
}
