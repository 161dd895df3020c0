package app.bugs;

/**
 * Confirm button action of the delete-comment dialog: closes the dialog and deletes the comment.
 */
public final class ConfirmDeleteAction implements e7.a_2 {
    public final w0.w0_2 dialog;
    public final e7.c_2 onDelete;
    public final Comment comment;

    public ConfirmDeleteAction(w0.w0_2 dialog, e7.c_2 onDelete, Comment comment) {
        this.dialog = dialog;
        this.onDelete = onDelete;
        this.comment = comment;
    }

    @Override
    public final Object a() {
        this.dialog.setValue(Boolean.FALSE);
        this.onDelete.j(this.comment);
        return p6.y_2.a;
    }
}
