package c0;

/**
 * Writes a dialog state: kinds 23 (the board's filter dialog) and 28 (the language menu) open it,
 * every other kind dismisses it by clearing the state.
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
        switch (this.kind) {
            case 23:
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return p6.y_2.a;
    }
}
