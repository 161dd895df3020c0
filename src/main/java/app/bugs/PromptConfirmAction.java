package app.bugs;

/**
 * Confirmation of a prompt dialog: the result callback receives the entered text, trimmed.
 */
public final class PromptConfirmAction implements e7.a_2 {
    public final e7.c_2 onResult;
    public final w0.w0_2 input;

    public PromptConfirmAction(e7.c_2 onResult, w0.w0_2 input) {
        this.onResult = onResult;
        this.input = input;
    }

    @Override
    public final Object a() {
        this.onResult.j(n7.l_2.J0((String) this.input.getValue()).toString());
        return p6.y_2.a;
    }
}
