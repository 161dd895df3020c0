package actions;

/**
 * Opens or closes a dialog held in a state: kind 27 opens a Boolean dialog, kind 26 clears a dialog
 * key, the other cancel kinds close a Boolean dialog.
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
            case 26:
                this.state.setValue(null);
                break;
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
