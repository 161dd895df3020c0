package app.bugs;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import androidx.lifecycle.ViewModelKt;
import base.UnitResult;
import collections.Lists;
import coroutines.CoroutineBuilders;
import functions.Function0;
import intrinsics.Checks;
import members.MemberLambda;
import reflect.Marker;
import runtime.StateHolder;
import schedulers.IoScheduler;

/**
 * One Function0 serving several actions, chosen by kind. Every kind gets the same captured string,
 * so its meaning depends on the kind: a priority, a status, a file path or an id.
 */
public final class DeleteEntityAction implements Function0 {
    public final int kind;
    public final MainViewModel viewModel;
    public final String value;

    public DeleteEntityAction(int kind, String value, MainViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String value = this.value;
        MainViewModel viewModel = this.viewModel;
        UnitResult unit = UnitResult.INSTANCE;
        int deleted;
        // Each kind is a separate action sharing this class; the last two return the deleted row count.
        switch (kind) {
            case 0:
                viewModel.draftPriority.setValue(value);
                return unit;
            case 1:
                viewModel.draftStatus.setValue(value);
                return unit;
            case 2:
                Checks.checkNotNullParameter(value, "path");
                // The path is added to the draft images before the background job is launched on
                // the IO scheduler.
                ArrayList images = Lists.plus(viewModel.getCommentDraftImages(), value);
                viewModel.commentDraftImages.setValue(images);
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), IoScheduler.INSTANCE, null, new DeleteFileJob(value, null, 0), 2);
                return unit;
            case 3:
                MemberItem memberItem = (MemberItem) viewModel.selectedItem.getValue();
                if (memberItem != null) {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new MemberLambda(viewModel, value, memberItem, null, 23), 3);
                }
                return unit;
            case 4:
                StateHolder stateHolder = viewModel.showSettings;
                // The flag is set before the launch, so a second call while it is still true
                // launches nothing. Kinds 4 and 5 differ only in the boolean passed to
                // PublicLinkCoroutine.
                if (!((Boolean) stateHolder.getValue()).booleanValue()) {
                    stateHolder.setValue(Boolean.TRUE);
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PublicLinkCoroutine(viewModel, value, false, null, 1), 3);
                }
                return unit;
            case 5:
                StateHolder stateHolder2 = viewModel.showSettings;
                if (!((Boolean) stateHolder2.getValue()).booleanValue()) {
                    stateHolder2.setValue(Boolean.TRUE);
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PublicLinkCoroutine(viewModel, value, true, null, 1), 3);
                }
                return unit;
            case 6:
                Marker[] markerArr = MainViewModel.markers;
                // Kinds 6 and 7 differ only in the last int passed to ProjectActionTask.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ProjectActionTask(viewModel, value, null, 1), 3);
                return unit;
            case 7:
                Marker[] markerArr2 = MainViewModel.markers;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ProjectActionTask(viewModel, value, null, 2), 3);
                return unit;
            case 8:
                SQLiteOpenHelper helper = viewModel.app.getHelper();
                Checks.checkNotNullParameter(value, "id");
                SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                // Bugs go before their board row. The returned count covers board rows only, not
                // bugs.
                writableDatabase.delete("bugs", "boardId = ?", new String[] { value });
                deleted = writableDatabase.delete("boards", "id = ?", new String[] { value });
                break;
            default:
                SQLiteOpenHelper helper2 = viewModel.app.getHelper();
                Checks.checkNotNullParameter(value, "id");
                SQLiteDatabase writableDatabase2 = helper2.getWritableDatabase();
                // The subquery needs the project's board rows, so this must run before those rows
                // are deleted. Run later, it would match nothing and leave the bugs behind.
                writableDatabase2.execSQL("DELETE FROM bugs WHERE boardId IN (SELECT id FROM boards WHERE projectId = ?)", new String[] { value });
                writableDatabase2.delete("boards", "projectId = ?", new String[] { value });
                // The returned count covers project rows only, not the boards or bugs removed
                // above.
                deleted = writableDatabase2.delete("projects", "id = ?", new String[] { value });
                break;
        }
        return deleted;
    }
}
