package app.bugs;

/**
 * Kind 9 raises the Boolean state (opens the comment's delete dialog); other kinds lower it.
 */
public final class MutableStateAction implements e7.a_2 {
    public final w0.w0_2 state;
    public final int kind;

    public MutableStateAction(w0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 9 ? Boolean.TRUE : Boolean.FALSE);
        return p6.y_2.a;
    }
}
