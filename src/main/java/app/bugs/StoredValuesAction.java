package app.bugs;

/**
 * Server address the auth form sends: the typed address while the server field is shown, otherwise
 * null so the saved server is used.
 */
public final class StoredValuesAction implements e7.a_2 {
    public final w0.w0_2 serverState;
    public final w0.w0_2 showServerState;
    public final int kind;

    public StoredValuesAction(w0.w0_2 serverState, w0.w0_2 showServerState, int kind) {
        this.serverState = serverState;
        this.showServerState = showServerState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!(Boolean) this.showServerState.getValue()) {
            return null;
        }
        return n7.l_2.J0((String) this.serverState.getValue()).toString();
    }
}
