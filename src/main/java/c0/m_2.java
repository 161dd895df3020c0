package c0;

/**
 * Dismissal of the draft screenshot delete dialog: the pending path is cleared.
 */
public final class m_2 implements e7.a_2 {
    public final w0.w0_2 state;
    public final int kind;

    public m_2(w0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return p6.y_2.a;
    }
}
