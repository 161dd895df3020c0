package app.bugs;

/**
 * Text-field callback of a dialog: stores the typed text in the dialog's text state.
 */
public final class TextStateSetter implements e7.c_2 {
    public final w0.w0_2 state;
    public final int kind;

    public TextStateSetter(w0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        String text = (String) obj;
        f7.j_2.e(text, "it");
        this.state.setValue(text);
        return p6.y_2.a;
    }
}
