package app.account;

/**
 * Text-field callback of the auth form: each kind belongs to one field and stores the typed text in
 * that field's state.
 */
public final class ValueSetter implements e7.c_2 {
    public final w0.w0_2 state;
    public final int kind;

    public ValueSetter(w0.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        String text = (String) obj;
        f7.j_2.e(text, "it");
        this.state.setValue(text);
        return p6.y_2.a;
    }
}
