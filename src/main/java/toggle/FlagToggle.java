package toggle;

/**
 * Flips the Boolean held by state; the terms checkbox row of the auth form uses kind 20.
 */
public final class FlagToggle implements e7.a_2 {
    public final w0.w0_2 state;
    public final int kind;

    public FlagToggle(w0.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        w0.w0_2 state = this.state;
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return p6.y_2.a;
    }
}
