/*
 * A single function object whose behaviour is chosen by flags. Flag 0 handles a change of search
 * query on MainViewModel, 1 loads the full detail of the bug whose id is mask, and any other value
 * loads a lighter detail. The query path clears the selection, cancels any running search job, and
 * then either empties projects or launches a MemberCoroutine in the view model's scope. Both load
 * paths read from BugRepository2 and its SQLite database and pack the results into a BugDetail.
 */
package app.bugs;
import builders.GrowableList;
import common.StringResource;
import core.UnitResult;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineJob;
import functions.Function2Ref;
import jvm.Checks;
import scopes.CloseableScope;
import text.ApiUtilsKt;
import text.Strings;
import util.ContinuationIntercepts;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;


public final class BugLoader implements e7.c_2 {
    /**
     * Used as the bug id on the load paths, and passed to MemberCoroutine on the query path.
     */
    public final String mask;
    public final int flags;
    public final MainViewModel flags2;

    public BugLoader(int flags, String mask, MainViewModel flags2) {
        this.flags = flags;
        this.mask = mask;
        this.flags2 = flags2;
    }

    /**
     * Sets flags to 0, the search-query path.
     */
    public BugLoader(MainViewModel flags2, String mask) {
        this.flags = 0;
        this.flags2 = flags2;
        this.mask = mask;
    }

    @Override
    public final Object j(Object obj) {
        p6.y_2 load;
        switch (this.flags) {
            case 0: {
                String it = (String) obj;
                Checks.checkNotNullParameter(it, "it");
                MainViewModel mainViewModel = this.flags2;
                mainViewModel.searchQuery.setValue(it);
                mainViewModel.selectedItem.setValue(null);
                // Any previous search job is cancelled before a new one may start.
                q7.z_2 searchJob = mainViewModel.searchJob;
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                // Example: " a " trims to "a", length 1, so projects becomes the empty list and no
                // job starts; "ab" starts one.
                if (Strings.trim(it).toString().length() < 2) {
                    q6.t_2 empty = q6.t_2.d;
                    mainViewModel.projects.setValue(empty);
                    load = UnitResult.INSTANCE;
                } else {
                    q7.u_2 scope = androidx.lifecycle.s0_2.f(mainViewModel);
                    String id = this.mask;
                    // The new job is stored so that the next call can cancel it.
                    mainViewModel.searchJob = q7.w_2.v(scope, null, null, new MemberCoroutine(mainViewModel, id, it, null, 1), 3);
                    load = UnitResult.INSTANCE;
                }
                return load;
            }
            case 1:
                return loaded((BugRepository2) obj, this.flags2);
            default: {
                // The lighter load uses the empty list for both attachments and hints, and reads
                // no AI check.
                BugRepository2 bugRepository2 = (BugRepository2) obj;
                Checks.checkNotNullParameter(bugRepository2, "$this$loaded");
                String id = this.mask;
                Bug bugFindBug = bugRepository2.findBug(id);
                r6.b_2 comments = bugRepository2.listCommentsByBug(id);
                List list;
                // Comment authors are looked up only when the bug exists; otherwise the empty list
                // is used.
                if (bugFindBug != null) {
                    list = BugListScreen.findCommentAuthors(bugRepository2, bugFindBug, this.flags2.session.getUserNick());
                } else {
                    list = null;
                }
                q6.t_2 empty = q6.t_2.d;
                List authors = list == null ? empty : list;
                LinkedHashMap map = bugRepository2.listCommentAttachmentsByBug(id);
                return new BugDetail(bugFindBug, empty, comments, authors, map, null, empty);
            }
        }
    }

    /**
     * Builds the full BugDetail from seven parts: the bug, its bug-level attachments, comments,
     * comment authors, comment attachments, the latest AI check and the board's environment hints.
     */
    private BugDetail loaded(BugRepository2 bugRepository2, MainViewModel mainViewModel) {
        Checks.checkNotNullParameter(bugRepository2, "$this$loaded");
        String[] args = new String[1];
        String id = this.mask;
        args[0] = id;
        Bug bugFindBug = bugRepository2.findBug(id);
        SQLiteOpenHelper database = bugRepository2.database;
        // Reads only attachments tied to the bug itself (commentId IS NULL) that have a remote key
        // or a local path, in position order.
        Cursor cursorRawQuery = database.getReadableDatabase().rawQuery(ApiUtilsKt.trimIndent("\n        SELECT a.id, a.s3Key, a.width, a.height, a.localPath, a.bugId, a.kind, a.contentType, a.commentId FROM attachments a\n        WHERE a.bugId = ? AND a.commentId IS NULL AND (a.s3Key IS NOT NULL OR a.localPath IS NOT NULL)\n        ORDER BY a.position\n        "), args);
        r6.b_2 f;
        try {
            r6.b_2 attachments = a.a_2.s();
            while (cursorRawQuery.moveToNext()) {
                attachments.add(BugRepository2.readAttachment(cursorRawQuery));
            }
            f = StringResource.buildList(attachments);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                ContinuationIntercepts.closeFinally(cursorRawQuery, error);
            }
        }
        cursorRawQuery.close();
        r6.b_2 listBuilderListCommentsByBug = bugRepository2.listCommentsByBug(id);
        r6.b_2 f2 = null;
        List list;
        if (bugFindBug != null) {
            list = BugListScreen.findCommentAuthors(bugRepository2, bugFindBug, mainViewModel.session.getUserNick());
        } else {
            list = null;
        }
        List empty = q6.t_2.d;
        if (list == null) {
            list = empty;
        }
        LinkedHashMap mapListCommentAttachmentsByBug = bugRepository2.listCommentAttachmentsByBug(id);
        // Takes only the newest AI check by insertedAt; when there is no row, aiCheck stays null.
        Cursor aiCursor = database.getReadableDatabase().rawQuery("SELECT id, ide, summary, commitHash, insertedAt FROM ai_checks WHERE bugId = ? ORDER BY insertedAt DESC LIMIT 1", new String[]{id});
        AiCheck aiCheck;
        try {
            if (!aiCursor.moveToFirst()) {
                aiCheck = null;
            } else {
                String checkId = aiCursor.getString(0);
                // The id column must be non-null, while the other four columns may be null.
                Checks.checkNotNullExpressionValue(checkId, "getString(...)");
                aiCheck = new AiCheck(checkId, aiCursor.getString(1), aiCursor.getString(2), aiCursor.getString(3), aiCursor.getString(4));
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                ContinuationIntercepts.closeFinally(aiCursor, error);
            }
        }
        aiCursor.close();
        // Hints need the bug's boardId, so they are loaded only when the bug was found.
        if (bugFindBug != null) {
            f2 = bugRepository2.listEnvironmentHints(bugFindBug.boardId);
        }
        List hints = f2 != null ? f2 : empty;
        return new BugDetail(bugFindBug, f, listBuilderListCommentsByBug, list, mapListCommentAttachmentsByBug, aiCheck, hints);
    }
}
