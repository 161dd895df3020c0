/*
 * Writes comments and attachments for bugs to the local SQLite database and schedules background
 * sync. A comment gets a local insert plus a queued "comment.create" operation carrying a JSON
 * payload, while an attachment is only inserted and then triggers the scheduler. Both methods
 * return the freshly generated UUID string used as the row id. The app used for scheduling is read
 * from appHolder.d on each call.
 */
package app.bugs;
import app.util.JsonBuilders;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import java.util.LinkedHashMap;
import java.util.UUID;
import ru.priritix.vetinos.VetinosApp;

public final class BugRepository {
    public final BugDatabase database;
    public final d.c_2 appHolder;

    public BugRepository(BugDatabase db, d.c_2 appHolder) {
        f7.j_2.e(db, "db");
        this.database = db;
        this.appHolder = appHolder;
    }

    // Stores the comment locally as pending and queues it for sync.
    public final String createComment(Bug bug, String body, String authorName, boolean isQuestion, String replyToId, String authorUserId, String authorNick) {
        f7.j_2.e(bug, "bug");
        String bugId = bug.id;
        f7.j_2.e(body, "body");
        // The same random UUID serves as the row id, the sync operation id and the return value,
        // so callers can refer to the comment at once.
        String id = UUID.randomUUID().toString();
        f7.j_2.d(id, "toString(...)");
        // Only a top-level question keeps the kind "question". A reply is stored as "comment" even
        // when isQuestion is true: isQuestion=true with replyToId="x" yields "comment".
        String kind = (isQuestion && replyToId == null) ? "question" : "comment";
        SQLiteDatabase writableDatabase = this.database.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("bugId", bugId);
        values.put("body", body);
        values.put("authorName", authorName);
        // ai is fixed to 0 and pending to 1 for every locally created comment, and insertedAt is
        // the current time from DateUtils.nowIso.
        values.put("ai", Integer.valueOf(0));
        values.put("insertedAt", DateUtils.nowIso());
        values.put("pending", Integer.valueOf(1));
        values.put("kind", kind);
        values.put("parentId", replyToId);
        values.put("authorUserId", authorUserId);
        values.put("authorNick", authorNick);
        writableDatabase.insert("comments", null, values);
        String boardId = bug.boardId;
        // Only bug_id, body, kind and parent_id go into the payload; authorName, authorUserId,
        // authorNick and insertedAt stay local.
        LinkedHashMap payload = new LinkedHashMap();
        kotlinx.serialization.json.JsonElement jsonElementBuild = (kotlinx.serialization.json.JsonElement) c.p_2.putPrimitive(bugId, "element", payload, "bug_id");
        kotlinx.serialization.json.JsonElement jsonElementBuild2 = (kotlinx.serialization.json.JsonElement) c.p_2.putPrimitive(body, "element", payload, "body");
        kotlinx.serialization.json.JsonElement jsonElementBuild3 = (kotlinx.serialization.json.JsonElement) c.p_2.putPrimitive(kind, "element", payload, "kind");
        // parent_id is added only for replies, so a top-level comment's payload has three keys.
        if (replyToId != null) {
            kotlinx.serialization.json.JsonElement jsonElementBuild4 = (kotlinx.serialization.json.JsonElement) c.p_2.putPrimitive(replyToId, "element", payload, "parent_id");
        }
        enqueueSync("comment.create", id, boardId, new kotlinx.serialization.json.JsonObject(payload));
        return id;
    }

    /**
     * Inserts a screenshot row with contentType fixed to image/jpeg, whatever the file is; width,
     * height and commentId may be null. Unlike createComment, it queues no operation through
     * enqueueOp and only asks SyncScheduler to run with i5.k.KEEP.
     */
    public final String createAttachment(String bugId, int position, String localPath, Integer width, Integer height, long bytes, String commentId) {
        String imageId = UUID.randomUUID().toString();
        f7.j_2.d(imageId, "toString(...)");
        SQLiteDatabase writableDatabase = this.database.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id", imageId);
        values.put("bugId", bugId);
        values.put("position", Integer.valueOf(position));
        values.put("commentId", commentId);
        values.put("kind", "screenshot");
        values.put("contentType", "image/jpeg");
        values.put("width", width);
        values.put("height", height);
        values.put("bytes", Long.valueOf(bytes));
        values.put("localPath", localPath);
        writableDatabase.insert("attachments", null, values);
        VetinosApp app = (VetinosApp) this.appHolder.d;
        AppProvider2 companion = VetinosApp.Companion;
        SyncScheduler.enqueue(app, i5.k.KEEP);
        return imageId;
    }

    /**
     * Records the operation through database.enqueueOp first, then asks SyncScheduler to run with
     * i5.k.KEEP. createComment passes the op kind "comment.create", the local row id and the bug's
     * board id.
     */
    public final void enqueueSync(String kind, String id, String boardId, kotlinx.serialization.json.JsonObject payload) {
        this.database.enqueueOp(kind, id, boardId, payload);
        VetinosApp app = (VetinosApp) this.appHolder.d;
        AppProvider2 companion = VetinosApp.Companion;
        SyncScheduler.enqueue(app, i5.k.KEEP);
    }
}
