/*
 * One action class covers several view-model operations, and kind chooses the branch. Cases 0 and
 * 1 set the draft priority and status, case 2 appends a path to the comment draft images and
 * launches a job with it, and cases 3 to 7 may launch coroutines on the view model's scope. The
 * last two delete a board or a project from the local SQLite store.
 */
package app.bugs;
import base.UnitResult;
import collections.Lists;
import coroutines.CoroutineBuilders;
import functions.Function0;
import intrinsics.Checks;
import runtime.StateHolder;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import androidx.lifecycle.s0_2;

public final class DeleteEntityAction implements e7.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final String value;

    public DeleteEntityAction(int kind, String value, MainViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        String value = this.value;
        MainViewModel viewModel = this.viewModel;
        p6.y_2 unit = p6.y_2.a;
        int deleted;
        // Each kind is a separate action sharing this class; the last two return the deleted row count.
        switch (kind) {
            case 0:
                viewModel.draftPriority$delegate.s(value);
                return unit;
            case 1:
                viewModel.draftStatus$delegate.s(value);
                return unit;
            case 2:
                Checks.checkNotNullParameter(value, "path");
                // The path is appended to the current draft images, and the resulting list is
                // written back through the delegate.
                ArrayList images = Lists.plus(viewModel.getCommentDraftImages(), value);
                viewModel.commentDraftImages$delegate.s(images);
                q7.w_2.v(s0_2.f(viewModel), x7.d_2.f, null, new DeleteFileJob(value, null, 0), 2);
                return unit;
            case 3:
                Member memberItem = (Member) viewModel.selectedItem.getValue();
                // Nothing is launched when no member is selected.
                if (memberItem != null) {
                    q7.w_2.v(s0_2.f(viewModel), null, null, new MemberRoleCoroutine(viewModel, memberItem.id, value, viewModel.getBoardId(), null, 1), 3);
                }
                return unit;
            case 4:
                w0.w0_2 stateHolder = viewModel.sending;
                // The sending flag is set before launching, so repeated taps while it is true
                // start no second request; cases 4 and 5 differ only in the boolean passed to
                // PublicLinkCoroutine.
                if (!((Boolean) stateHolder.getValue()).booleanValue()) {
                    stateHolder.setValue(Boolean.TRUE);
                    q7.w_2.v(s0_2.f(viewModel), null, null, new PublicLinkCoroutine(viewModel, value, false, null, 1), 3);
                }
                return unit;
            case 5:
                w0.w0_2 stateHolder2 = viewModel.sending;
                if (!((Boolean) stateHolder2.getValue()).booleanValue()) {
                    stateHolder2.setValue(Boolean.TRUE);
                    q7.w_2.v(s0_2.f(viewModel), null, null, new PublicLinkCoroutine(viewModel, value, true, null, 1), 3);
                }
                return unit;
            case 6:
                l7.d_2[] markerArr = MainViewModel.delegates;
                // Cases 6 and 7 launch the same task type and differ only in its last argument, 1
                // or 2.
                q7.w_2.v(s0_2.f(viewModel), null, null, new ProjectActionTask(viewModel, value, null, 1), 3);
                return unit;
            case 7:
                l7.d_2[] markerArr2 = MainViewModel.delegates;
                q7.w_2.v(s0_2.f(viewModel), null, null, new ProjectActionTask(viewModel, value, null, 2), 3);
                return unit;
            case 8:
                SQLiteOpenHelper helper = viewModel.app.getRepository();
                Checks.checkNotNullParameter(value, "id");
                SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                // The board's bugs are deleted first; the returned count is the number of board
                // rows removed, so 0 means no board had that id.
                writableDatabase.delete("bugs", "boardId = ?", new String[] { value });
                deleted = writableDatabase.delete("boards", "id = ?", new String[] { value });
                break;
            default:
                SQLiteOpenHelper helper2 = viewModel.app.getRepository();
                Checks.checkNotNullParameter(value, "id");
                SQLiteDatabase writableDatabase2 = helper2.getWritableDatabase();
                // Order matters: the bug delete finds its boards through a subquery on projectId,
                // so deleting the boards first would leave that project's bugs behind.
                writableDatabase2.execSQL("DELETE FROM bugs WHERE boardId IN (SELECT id FROM boards WHERE projectId = ?)", new String[] { value });
                writableDatabase2.delete("boards", "projectId = ?", new String[] { value });
                // The count returned is the number of project rows deleted.
                deleted = writableDatabase2.delete("projects", "id = ?", new String[] { value });
                break;
        }
        return deleted;
    }
}
