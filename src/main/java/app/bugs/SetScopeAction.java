/*
 * Sets the given dialog state to a ManageDialogKey built from the project's id and name. The tag
 * is "board" for variant 0 and "project" for any other variant.
 */
package app.bugs;

public final class SetScopeAction implements e7.a_2 {
    public final int variant;
    public final ProjectRow project;
    public final w0.w0_2 dialogState;

    public SetScopeAction(ProjectRow projectRow, w0.w0_2 mutableState, int variant) {
        this.variant = variant;
        this.project = projectRow;
        this.dialogState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ProjectRow projectRow = this.project;
                // Both branches use the same project id and name, so the tag string is the only
                // thing that differs between them.
                this.dialogState.setValue(new ManageDialogKey("board", projectRow.projectId, projectRow.name));
                return p6.y_2.a;
            default:
                ProjectRow projectRow2 = this.project;
                this.dialogState.setValue(new ManageDialogKey("project", projectRow2.projectId, projectRow2.name));
                return p6.y_2.a;
        }
    }
}
