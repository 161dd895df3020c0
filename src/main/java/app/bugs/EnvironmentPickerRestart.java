/*
 * Holds the arguments of one environmentPicker call so that it can be run again. i passes them
 * back unchanged, together with the stored change flags run through w0.b_2.x.
 */
package app.bugs;

import java.util.List;

/**
 * Restart of the environment picker with its original arguments.
 */
public final class EnvironmentPickerRestart implements e7.e_2 {
    public final String value;
    public final String input;
    public final List hints;
    public final e7.c_2 onValueChange;
    public final e7.c_2 onInputChange;
    public final e7.c_2 onSubmit;
    public final int changed;

    public EnvironmentPickerRestart(String value, String input, List hints, e7.c_2 onValueChange, e7.c_2 onInputChange,
            e7.c_2 onSubmit, int changed) {
        this.value = value;
        this.input = input;
        this.hints = hints;
        this.onValueChange = onValueChange;
        this.onInputChange = onInputChange;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets the lowest bit whatever was stored, so 6 becomes 7 and 7 stays 7.
        BugListScreen.environmentPicker(this.value, this.input, this.hints, this.onValueChange, this.onInputChange, this.onSubmit,
                composer, w0.b_2.x(this.changed | 1));
        return p6.y_2.a;
    }
}
