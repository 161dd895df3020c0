package state;

import java.util.List;

/**
 * Adds the environment typed in the picker: a known option is taken in its listed spelling, a new
 * one is also reported as a hint for the board; the input is then cleared.
 */
public final class EnvironmentAction implements e7.a_2 {
    public final String input;
    public final e7.c_2 onValueChange;
    public final String value;
    public final e7.c_2 onInputChange;
    public final List options;
    public final e7.c_2 onSubmit;

    public EnvironmentAction(String input, e7.c_2 onValueChange, String value, e7.c_2 onInputChange, List options, e7.c_2 onSubmit) {
        this.input = input;
        this.onValueChange = onValueChange;
        this.value = value;
        this.onInputChange = onInputChange;
        this.options = options;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object a() {
        String typed = n7.l_2.J0(this.input).toString();
        if (typed.length() == 0) {
            return p6.y_2.a;
        }
        String known = null;
        for (Object option : this.options) {
            if (((String) option).equalsIgnoreCase(typed)) {
                known = (String) option;
                break;
            }
        }
        this.onValueChange.j(app.bugs.AttachmentUiKt.mergeUniqueTags(this.value, known != null ? known : typed));
        this.onInputChange.j("");
        if (known == null) {
            this.onSubmit.j(typed);
        }
        return p6.y_2.a;
    }
}
