package actions;

/**
 * Opens or closes a dialog held in a Boolean state: kind 27 opens it, the cancel kinds close it.
 */
public final class StateAction implements e7.a_2 {
    public final w0.w0_2 state;
    public final int kind;

    public StateAction(w0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 27:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return p6.y_2.a;
    }
}
