/*
 * Draws a bug's delete title-bar action. The click action is a remembered StateAction over the
 * dialog flag, rebuilt only when that state object changes, and it is handed to iconButton with
 * the trash-2 icon and the localized delete label.
 */
package tasks;

import app.bugs.AttachmentUiKt;
import app.bugs.Bug;
import ru.priritix.vetinos.R;

/**
 * Action of the title bar of a bug (kind 6): the delete button, which opens the delete dialog.
 */
public final class TaskLambda implements e7.e_2 {
    public final int kind;
    public final Bug bug;
    public final w0.w0_2 deleteDialogVisible;

    public TaskLambda(int kind, Bug bug, w0.w0_2 deleteDialogVisible) {
        this.kind = kind;
        this.bug = bug;
        this.deleteDialogVisible = deleteDialogVisible;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        // When nothing changed and skipping is allowed, the else branch skips the whole group.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            w0.w0_2 dialogState = this.deleteDialogVisible;
            boolean stateChanged = composer.f(dialogState);
            Object openDialog = composer.O();
            // The cached action is reused unless the dialog state is a different object or the
            // slot is still empty, so the button does not get a new lambda on every recomposition.
            if (stateChanged || openDialog == w0.m_2.a) {
                // StateAction kind 27 gets the dialog state; the cached object is stored back into
                // the slot with k0.
                openDialog = new actions.StateAction(dialogState, 27);
                composer.k0(openDialog);
            }
            AttachmentUiKt.iconButton(6, 12, (e7.a_2) openDialog, "trash-2", a.a_2.N(R.string.delete, composer), composer, false,
                    false);
        } else {
            composer.U();
        }
        return p6.y_2.a;
    }
}
