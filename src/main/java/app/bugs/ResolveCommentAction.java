/*
 * Write action run against a BugRepository that marks one comment as resolved or reopened in the
 * local database. It then queues a matching "comment.resolve" sync for the comment's id under the
 * bug's board id.
 */
package app.bugs;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

public final class ResolveCommentAction implements e7.c_2 {
    public final Comment comment;
    public final Bug session;
    public final boolean resolved;

    public ResolveCommentAction(Comment comment, Bug bug, boolean z) {
        this.comment = comment;
        this.session = bug;
        this.resolved = z;
    }

    @Override
    public final Object j(Object obj) {
        BugRepository bugRepository = (BugRepository) obj;
        l7.d_2[] markerArr = MainViewModel.delegates;
        f7.j_2.e(bugRepository, "$this$write");
        String str = this.session.boardId;
        Comment comment = this.comment;
        f7.j_2.e(comment, "comment");
        String str2 = comment.id;
        boolean z = this.resolved;
        // resolvedAt gets the current ISO time when resolving and null when reopening; pending is
        // set to 1 in both cases.
        bugRepository.database.getWritableDatabase().execSQL("UPDATE comments SET resolvedAt = ?, pending = 1 WHERE id = ?", new Object[]{z ? DateUtils.nowIso() : null, str2});
        Map linkedHashMap = new LinkedHashMap();
        // The queued payload holds only the resolved flag.
        linkedHashMap.put("resolved", d8.g_2.a(z));
        bugRepository.enqueueSync("comment.resolve", str2, str, new JsonObject(linkedHashMap));
        return p6.y_2.a;
    }
}
