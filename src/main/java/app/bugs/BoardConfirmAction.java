package app.bugs;

/**
 * Confirm button action of the confirmation dialog: deletes the project, deletes the board or
 * archives the board the key names, then closes the dialog.
 */
public final class BoardConfirmAction implements e7.a_2 {
    public final ManageDialogKey key;
    public final e7.c_2 onManageAction;
    public final w0.w0_2 dialog;

    public BoardConfirmAction(ManageDialogKey key, e7.c_2 onManageAction, w0.w0_2 dialog) {
        this.key = key;
        this.onManageAction = onManageAction;
        this.dialog = dialog;
    }

    @Override
    public final Object a() {
        String id = this.key.id;
        if (id != null) {
            if (f7.j_2.a(this.key.kind, "project")) {
                this.onManageAction.j(new DeleteProjectAction(id));
            } else if (f7.j_2.a(this.key.kind, "delete")) {
                this.onManageAction.j(new DeleteBoard(id));
            } else {
                this.onManageAction.j(new ArchiveBoard(id, true));
            }
        }
        this.dialog.setValue(null);
        return p6.y_2.a;
    }
}
