package app.bugs;

/**
 * Kind 1 resolves an open question comment, or reopens a resolved one: the callback gets the
 * comment and whether it is to be resolved.
 */
public final class ConfirmedDeleteAttachmentAction implements e7.a_2 {
    public final int kind;
    public final e7.e_2 onResolve;
    public final Comment comment;
    public final boolean resolve;

    public ConfirmedDeleteAttachmentAction(int kind, e7.e_2 onResolve, Comment comment, boolean resolve) {
        this.kind = kind;
        this.onResolve = onResolve;
        this.comment = comment;
        this.resolve = resolve;
    }

    @Override
    public final Object a() {
        this.onResolve.i(this.comment, Boolean.valueOf(this.resolve));
        return p6.y_2.a;
    }
}
