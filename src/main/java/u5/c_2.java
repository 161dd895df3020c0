package u5;

/**
 * Lambda group of the app: kind 5 gives the image loader its HTTP client, kind 6 is the initial
 * state of a text input seeded from the hint, kind 7 closes the fix-reason dialog of a status card,
 * kind 8 opens the camera for a picture.
 */
public final class c_2 implements e7.a_2 {
    public final int kind;
    public final Object captured;

    public c_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 5:
                return captured;
            case 6:
                return w0.b_2.r((String) captured);
            case 7: {
                app.bugs.StateTriple state = (app.bugs.StateTriple) captured;
                state.subtitleState.setValue(null);
                state.hintState.setValue(null);
                return p6.y_2.a;
            }
            case 8:
                ((d.k) captured).a(null);
                return p6.y_2.a;
            default:
                throw new IllegalStateException("u5.c_2 kind " + kind);
        }
    }
}
