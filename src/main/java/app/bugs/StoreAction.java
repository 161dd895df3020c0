/*
 * Runs one of eight view-model operations, chosen by variant, each time a() is called. Variants 0
 * to 2 change view-model state, refresh or start a ProfileLoader, and return p6.y_2.a. Variants 3
 * to 5 and the default read data: the last_board preference, a pending-item count, the current
 * BoardRow, or whether unsynced attachments remain. Variant 6 clears local tables and state keys
 * and returns a deleted-row count.
 */
package app.bugs;

import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;
import java.util.ListIterator;

import ru.priritix.vetinos.VetinosApp;

public final class StoreAction implements e7.a_2 {
    public final int variant;
    public final MainViewModel viewModel;

    public StoreAction(MainViewModel mainViewModel, int variant) {
        this.variant = variant;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.notice.setValue(null);
                mainViewModel.setSaving(true);
                return p6.y_2.a;
            case 1:
                this.viewModel.refresh();
                return p6.y_2.a;
            case 2:
                MainViewModel mainViewModel2 = this.viewModel;
                q7.w_2.v(androidx.lifecycle.s0_2.f(mainViewModel2), null, null, new ProfileLoader(mainViewModel2, null, 4), 3);
                return p6.y_2.a;
            case 3:
                // A missing last_board key yields null, which is what w0.b_2.r then receives.
                return w0.b_2.r(this.viewModel.session.prefs.getString("last_board", null));
            case 4:
                VetinosApp vetinosApp = this.viewModel.app;
                // The pending total adds the queued op count to the number of unsynced
                // attachments, so 3 ops and 2 attachments give 5.
                int pending = vetinosApp.getRepository().countOps();
                return Integer.valueOf(vetinosApp.getRepository().loadUnsyncedAttachments().size() + pending);
            case 5:
                MainViewModel mainViewModel3 = this.viewModel;
                BugRepository2 bugRepository2 = (BugRepository2) mainViewModel3.app.clientHolder.getValue();
                String boardId2 = mainViewModel3.getBoardId();
                f7.j_2.b(boardId2);
                bugRepository2.getClass();
                // Scans board summaries in order and returns the first whose id equals the current
                // board id, or null when none matches. The cast requires listBoardSummaries to
                // produce a BuilderListIterator; any other iterator type makes it throw
                // ClassCastException.
                ListIterator listIterator = bugRepository2.listBoardSummaries().listIterator(0);
                while (true) {
                    app.iteration.BuilderListIterator boardIterator = (app.iteration.BuilderListIterator) listIterator;
                    if (boardIterator.hasNext()) {
                        Object next = boardIterator.next();
                        if (!((BoardRow) next).id.equals(boardId2)) {
                        } else {
                            return (BoardRow) next;
                        }
                    } else {
                        return null;
                    }
                }
            case 6:
                // Wipes all locally stored data and sync state
                BugDatabase repository = this.viewModel.app.getRepository();
                SQLiteDatabase writableDatabase = repository.getWritableDatabase();
                // Ops are deleted first, then local files, then every listed table. A null where
                // clause removes all rows of each table, and "1 = 1" matches every file row.
                writableDatabase.delete("ops", null, null);
                repository.deleteLocalFiles("1 = 1", new String[0]);
                Iterator it = a.a_2.B(new String[]{"projects", "boards", "bugs", "comments", "attachments", "ai_checks", "environment_hints", "chat_reads"}).iterator();
                while (it.hasNext()) {
                    writableDatabase.delete((String) it.next(), null, null);
                }
                // Only the cursor key and keys starting with used_index: or upload_tries: are
                // removed from state; any other state rows stay.
                writableDatabase.delete("state", "key = ?", new String[]{"cursor"});
                writableDatabase.delete("state", "key LIKE ?", new String[]{"used_index:%"});
                // The returned number counts only the upload_tries: rows removed by this last
                // delete, not the rows removed by the whole wipe.
                return Integer.valueOf(writableDatabase.delete("state", "key LIKE ?", new String[]{"upload_tries:%"}));
            default:
                // Returns true when at least one unsynced attachment exists. Queued ops do not
                // count here, unlike in variant 4.
                return Boolean.valueOf(!this.viewModel.app.getRepository().loadUnsyncedAttachments().isEmpty());
        }
    }
}
