package g0;

/**
 * Value callbacks that keep the new value in a state (kind 17 the chat search query, 21 the
 * password of the delete-account dialog).
 */
public final class r_2 implements e7.c_2 {
    public final w0.w0_2 state;
    public final int kind;

    public r_2(w0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        this.state.setValue(obj);
        return p6.y_2.a;
    }
}
