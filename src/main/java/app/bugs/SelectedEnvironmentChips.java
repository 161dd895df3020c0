/*
 * Draws one chip for each entry of the selected list, then one LabeledInputField that takes the
 * current input text, submitAction and onInputChange. Each chip's tap callback is a
 * FilteredListCallback of kind 1, built from onValueChange, the whole value string and that chip's
 * environment, and kept in the composer between passes.
 */
package app.bugs;

import java.util.List;

/**
 * Content of the environment field: a chip per chosen environment (a tap removes it) followed by
 * the input for a new one, which adds it on the keyboard action.
 */
public final class SelectedEnvironmentChips implements e7.f_2 {
    public final List selected;
    public final e7.c_2 onValueChange;
    public final String value;
    public final String input;
    public final e7.a_2 submitAction;
    public final e7.c_2 onInputChange;

    public SelectedEnvironmentChips(List selected, e7.c_2 onValueChange, String value, String input, e7.a_2 submitAction,
            e7.c_2 onInputChange) {
        this.selected = selected;
        this.onValueChange = onValueChange;
        this.value = value;
        this.input = input;
        this.submitAction = submitAction;
        this.onInputChange = onInputChange;
    }

    @Override
    public final Object e(Object scope, Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        // Drawing happens only when composer.R accepts bit 0 and the 0x11 mask of the flags is not
        // 16; otherwise U is called and nothing is drawn.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            w0.s0_2 empty = w0.m_2.a;
            for (Object item : this.selected) {
                String environment = (String) item;
                composer.Y(-1938613525, environment);
                // All three checks run because | does not short-circuit; a change in any one of
                // them, or an empty slot, builds a fresh callback so the chip never removes from a
                // stale value.
                boolean removeChanged = composer.h(this.onValueChange) | composer.f(this.value) | composer.f(environment);
                Object onRemove = composer.O();
                if (removeChanged || onRemove == empty) {
                    onRemove = new FilteredListCallback(1, this.onValueChange, this.value, environment);
                    // The new callback is stored with k0, which is the slot that O reads back on
                    // the next pass, so unchanged inputs keep the same object.
                    composer.k0(onRemove);
                }
                BugComponents.roleChip(environment, true, (e7.a_2) onRemove, composer, 0);
                composer.p(false);
            }
            // Placed after the loop, so the input always follows the last chip, and appears even
            // when selected is empty.
            BugListScreen.LabeledInputField(this.input, a.a_2.N(ru.priritix.vetinos.R.string.environment_placeholder, composer),
                    androidx.compose.foundation.layout.a_2.t(120), 1, false, this.submitAction, this.onInputChange, composer, 0, 0);
        } else {
            composer.U();
        }
        return p6.y_2.a;
    }
}
