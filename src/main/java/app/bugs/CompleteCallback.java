package app.bugs;

/**
 * Dismissal of a picker dialog: the selection callback receives null.
 */
public final class CompleteCallback implements e7.a_2 {
    public final e7.c_2 onComplete;
    public final int kind;

    public CompleteCallback(e7.c_2 onComplete, int kind) {
        this.onComplete = onComplete;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onComplete.j(null);
        return p6.y_2.a;
    }
}
