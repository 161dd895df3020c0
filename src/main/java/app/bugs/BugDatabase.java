/*
 * Keeps a local SQLite copy of projects, boards, bugs, comments and attachments, together with a
 * queue of pending operations (the ops table) and a key-value state table. Changes bound for a
 * server are queued through enqueueOp or applyLocalOp. Each op takes a sequence number and a
 * device id that are kept in state. markPending and hasOpsFor set a record's pending flag from
 * whether any ops for it remain queued. A locally captured attachment keeps its localPath until an
 * s3Key is set, and loadUnsyncedAttachments offers it for upload only once its bug or comment has
 * no queued ops. A schema upgrade drops and rebuilds the content tables, while ops, state and
 * attachment rows not yet uploaded are carried across.
 */
package app.bugs;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class BugDatabase extends SQLiteOpenHelper {
    // Reads local attachments that were never uploaded, so they survive a schema reset.
    public static r6.b_2 loadPendingAttachments(SQLiteDatabase db) throws IOException {
        // Selects the columns that onUpgrade later inserts back into the attachments table,
        // without s3Key, which the WHERE clause makes NULL for every selected row anyway.
        Cursor cursor = db.rawQuery("SELECT id, bugId, position, kind, width, height, contentType, bytes, localPath, commentId\nFROM attachments WHERE localPath IS NOT NULL AND s3Key IS NULL", null);
        r6.b_2 result;
        try {
            r6.b_2 rows = a.a_2.s();
            while (cursor.moveToNext()) {
                ContentValues cv = new ContentValues();
                cv.put("id", cursor.getString(0));
                cv.put("bugId", cursor.getString(1));
                cv.put("position", Integer.valueOf(cursor.getInt(2)));
                cv.put("kind", cursor.getString(3));
                // Width, height and bytes are put only when the column is non-null, so the
                // reinserted row leaves them NULL instead of storing whatever getInt or getLong
                // would return for a NULL column.
                if (!cursor.isNull(4)) {
                    cv.put("width", Integer.valueOf(cursor.getInt(4)));
                }
                if (!cursor.isNull(5)) {
                    cv.put("height", Integer.valueOf(cursor.getInt(5)));
                }
                cv.put("contentType", cursor.getString(6));
                if (!cursor.isNull(7)) {
                    cv.put("bytes", Long.valueOf(cursor.getLong(7)));
                }
                cv.put("localPath", cursor.getString(8));
                cv.put("commentId", cursor.getString(9));
                rows.add(cv);
            }
            result = a.a_2.i(rows);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                o8.d_2.l(cursor, th);
            }
        }
        cursor.close();
        return result;
    }
    public static final DatabaseCompanion Companion = new DatabaseCompanion();

    /**
     * Position for an attachment placed directly on the bug (comment attachments are excluded),
     * one above the larger of the highest stored position and the "used_index:<bugId>" state
     * value. Example: a stored maximum of 3 with a remembered 5 gives 6; a bug with no attachments
     * and no state gives 1, because COALESCE turns the missing MAX into 0.
     */
    public final int nextAttachmentPosition(String bugId) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT COALESCE(MAX(position), 0) FROM attachments WHERE bugId = ? AND commentId IS NULL", new String[] { bugId });
        int remembered;
        int used;
        try {
            boolean found = cursor.moveToFirst();
            // remembered stays 0 when the state key is absent or n7.t_2.j0 yields null, so then
            // the database maximum alone decides.
            remembered = 0;
            if (found) {
                used = cursor.getInt(0);
            }
            else {
                used = 0;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                o8.d_2.l(cursor, th);
            }
        }
        cursor.close();
        // The highest position ever handed out is remembered, so deleted positions are not reused.
        String value = getState("used_index:".concat(bugId));
        if (value != null) {
            Integer valueInt = n7.t_2.j0(value);
            if (valueInt != null) {
                remembered = valueInt.intValue();
            }
        }
        return Math.max(used, remembered) + 1;
    }

    /**
     * Counts every queued op, for all records; gives 0 if the cursor has no row.
     */
    public final int countOps() {
        int value;
        Cursor cursor = getReadableDatabase().rawQuery("SELECT count(*) FROM ops", null);
        try {
            if (cursor.moveToFirst()) {
                value = cursor.getInt(0);
            }
            else {
                value = 0;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                o8.d_2.l(cursor, th);
            }
        }
        o8.d_2.l(cursor, null);
        return value;
    }

    public final List<Upload> loadUnsyncedAttachments() {
        // The inner join leaves out attachments whose bug row is gone. NOT EXISTS holds back any
        // attachment whose bug or comment still has a queued op, so a file is offered for upload
        // only after its owning record has no pending operation. Rows come in position order.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT a.id, a.bugId, b.boardId, a.position, a.localPath, a.contentType, a.width, a.height, a.bytes, a.commentId\nFROM attachments a JOIN bugs b ON b.id = a.bugId\nWHERE a.localPath IS NOT NULL AND a.s3Key IS NULL\n  AND NOT EXISTS (SELECT 1 FROM ops o WHERE o.recordId = a.bugId OR o.recordId = a.commentId)\nORDER BY a.position", null);
        r6.b_2 result;
        try {
            r6.b_2 uploads = a.a_2.s();
            while (cursor.moveToNext()) {
                String id = cursor.getString(0);
                String bugId = cursor.getString(1);
                String boardId = cursor.getString(2);
                int position = cursor.getInt(3);
                String localPath = cursor.getString(4);
                String contentType = cursor.getString(5);
                // A missing content type falls back to image/jpeg. A missing width or height stays
                // null, and a missing size becomes 0.
                if (contentType == null) {
                    contentType = "image/jpeg";
                }
                Integer width = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                Integer height = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
                long bytes = cursor.isNull(8) ? 0L : cursor.getLong(8);
                String commentId = cursor.isNull(9) ? null : cursor.getString(9);
                uploads.add(new Upload(id, bugId, boardId, position, localPath, contentType, width, height, bytes, commentId));
            }
            result = a.a_2.i(uploads);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                o8.d_2.l(cursor, th);
            }
        }
        cursor.close();
        return result;
    }

    /**
     * The same id is written to both bugs and comments, so only the table that holds the id
     * changes. The flag is 1 while any op for the id is queued and 0 once none remain, for example
     * after deleteOp removes the last one.
     */
    public final void markPending(String recordId) throws IOException {
        boolean hasOps = hasOpsFor(recordId);
        SQLiteDatabase sQLiteDatabase = getWritableDatabase();
        String sql = "UPDATE bugs SET pending = ? WHERE id = ?";
        Object[] objArr = new Object[] { Integer.valueOf(hasOps ? 1 : 0), recordId };
        sQLiteDatabase.execSQL(sql, objArr);
        SQLiteDatabase sQLiteDatabase2 = getWritableDatabase();
        String sql2 = "UPDATE comments SET pending = ? WHERE id = ?";
        Object[] objArr2 = new Object[] { Integer.valueOf(hasOps ? 1 : 0), recordId };
        sQLiteDatabase2.execSQL(sql2, objArr2);
    }

    /**
     * Wipes synced content but keeps the ops queue, chat_reads, every state entry except "cursor",
     * and attachment rows still waiting for upload (localPath set, s3Key NULL), so queued work
     * survives.
     */
    public final void clearAllData() {
        SQLiteDatabase w = getWritableDatabase();
        Iterator it2 = a.a_2.B(new String[] { "projects", "boards", "bugs", "comments", "ai_checks", "environment_hints" }).iterator();
        while (it2.hasNext()) {
            w.delete((String) it2.next(), null, null);
        }
        // Files go before their rows, because deleteLocalFiles finds the paths by querying the
        // attachments table.
        deleteLocalFiles("s3Key IS NOT NULL", new String[0]);
        w.delete("attachments", "s3Key IS NOT NULL OR localPath IS NULL", null);
        w.delete("state", "key = ?", new String[] { "cursor" });
    }

    /**
     * Removes a bug with its comments and attachments (files first, then rows), and the ops whose
     * recordId equals the bug id.
     */
    public final void deleteBug(String bugId) {
        SQLiteDatabase w = getWritableDatabase();
        w.delete("comments", "bugId = ?", new String[] { bugId });
        deleteLocalFiles("bugId = ?", new String[] { bugId });
        w.delete("attachments", "bugId = ?", new String[] { bugId });
        w.delete("bugs", "id = ?", new String[] { bugId });
        w.delete("ops", "recordId = ?", new String[] { bugId });
    }

    /**
     * A null value deletes the key, so getState then returns null for it. Otherwise the row is
     * written with conflict mode 5, which is CONFLICT_REPLACE, so an earlier value for the same
     * key is overwritten.
     */
    public final void putState(String key, String value) {
        String str = value;
        if (str == null) {
            getWritableDatabase().delete("state", "key = ?", new String[] { key });
        }
        else {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("key", key);
            contentValues.put("value", str);
            writableDatabase.insertWithOnConflict("state", null, contentValues, 5);
        }
    }

    /**
     * Returns null when the key is absent, and also when the stored value is SQL NULL.
     */
    public final String getState(String key) {
        String str;
        Cursor cursor = getReadableDatabase().rawQuery("SELECT value FROM state WHERE key = ?", new String[] { key });
        try {
            if (cursor.moveToFirst()) {
                str = cursor.getString(0);
            }
            else {
                str = null;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                o8.d_2.l(cursor, th);
            }
        }
        o8.d_2.l(cursor, null);
        return str;
    }

    /**
     * where is appended verbatim after "AND", so it must be a valid condition on attachments whose
     * ? placeholders match args in order. Each path is deleted on its own, and a throw for one
     * path is caught so the remaining paths are still attempted. A false return from File.delete
     * is not checked.
     */
    public final void deleteLocalFiles(String where, String[] args) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT localPath FROM attachments WHERE localPath IS NOT NULL AND ".concat(where), args);
        try {
            while (cursor.moveToNext()) {
                try {
                    new File(cursor.getString(0)).delete();
                } catch (Throwable th) {
                    p6.a_2.b(th);
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                o8.d_2.l(cursor, th);
            }
        }
        cursor.close();
    }

    /**
     * The file is removed before the row, since its path is read from that row.
     */
    public final void deleteAttachment(String id) {
        deleteLocalFiles("id = ?", new String[] { id });
        getWritableDatabase().delete("attachments", "id = ?", new String[] { id });
    }

    public final void deleteCommentAttachments(String commentId) {
        deleteLocalFiles("commentId = ?", new String[] { commentId });
        getWritableDatabase().delete("attachments", "commentId = ?", new String[] { commentId });
    }

    public final void deleteOp(String opId) {
        getWritableDatabase().delete("ops", "opId = ?", new String[] { opId });
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // Every statement uses IF NOT EXISTS, so onUpgrade can rerun this method while ops, state
        // and the other tables it does not drop still exist.
        db.execSQL("CREATE TABLE IF NOT EXISTS projects (\n  id TEXT PRIMARY KEY, name TEXT NOT NULL, slug TEXT, color TEXT, ownerId TEXT\n)");
        db.execSQL("CREATE TABLE IF NOT EXISTS boards (\n  id TEXT PRIMARY KEY, projectId TEXT NOT NULL, name TEXT NOT NULL,\n  slug TEXT, archived INTEGER NOT NULL DEFAULT 0\n)");
        db.execSQL("CREATE TABLE IF NOT EXISTS bugs (\n  id TEXT PRIMARY KEY, boardId TEXT NOT NULL, number INTEGER, bugId TEXT,\n  title TEXT NOT NULL, priority TEXT NOT NULL, status TEXT NOT NULL,\n  humanCheck TEXT NOT NULL, environment TEXT, steps TEXT, expected TEXT,\n  actual TEXT, authorName TEXT, aiChecked INTEGER NOT NULL DEFAULT 0,\n  insertedAt TEXT, pending INTEGER NOT NULL DEFAULT 0,\n  assigneeId TEXT, assigneeName TEXT\n)");
        db.execSQL("CREATE INDEX IF NOT EXISTS bugs_board ON bugs(boardId, number)");
        db.execSQL("CREATE TABLE IF NOT EXISTS comments (\n  id TEXT PRIMARY KEY, bugId TEXT NOT NULL, body TEXT NOT NULL,\n  authorName TEXT, ai INTEGER NOT NULL DEFAULT 0, insertedAt TEXT,\n  pending INTEGER NOT NULL DEFAULT 0,\n  kind TEXT NOT NULL DEFAULT 'comment', parentId TEXT, resolvedAt TEXT,\n  authorUserId TEXT, authorNick TEXT\n)");
        db.execSQL("CREATE INDEX IF NOT EXISTS comments_bug ON comments(bugId)");
        db.execSQL("CREATE TABLE IF NOT EXISTS attachments (\n  id TEXT PRIMARY KEY, bugId TEXT NOT NULL, position INTEGER NOT NULL,\n  s3Key TEXT, kind TEXT, width INTEGER, height INTEGER,\n  contentType TEXT, bytes INTEGER, localPath TEXT, commentId TEXT\n)");
        // The (bugId, position) index matches the per-bug position lookup in
        // nextAttachmentPosition and the per-bug deletes.
        db.execSQL("CREATE INDEX IF NOT EXISTS attachments_bug ON attachments(bugId, position)");
        db.execSQL("CREATE INDEX IF NOT EXISTS attachments_comment ON attachments(commentId)");
        db.execSQL("CREATE TABLE IF NOT EXISTS ai_checks (\n  id TEXT PRIMARY KEY, bugId TEXT NOT NULL, ide TEXT, model TEXT,\n  summary TEXT, commitHash TEXT, insertedAt TEXT\n)");
        db.execSQL("CREATE INDEX IF NOT EXISTS ai_checks_bug ON ai_checks(bugId)");
        db.execSQL("CREATE TABLE IF NOT EXISTS environment_hints (\n  id TEXT PRIMARY KEY, projectId TEXT, boardId TEXT, text TEXT NOT NULL,\n  position INTEGER NOT NULL DEFAULT 0\n)");
        // seq orders the queue, recordId ties an op to the bug or comment it changes, and payload
        // holds the JSON text built by enqueueOp or applyLocalOp.
        db.execSQL("CREATE TABLE IF NOT EXISTS ops (\n  opId TEXT PRIMARY KEY, seq INTEGER NOT NULL, payload TEXT NOT NULL,\n  recordId TEXT NOT NULL, createdAt TEXT NOT NULL\n)");
        db.execSQL("CREATE TABLE IF NOT EXISTS state (key TEXT PRIMARY KEY, value TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS chat_reads (bugId TEXT PRIMARY KEY, readAt TEXT NOT NULL)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Object loaded;
        try {
            // Attachments not yet uploaded are read before their table is dropped. If reading
            // throws, the failure result is recognised as p6.l_2 and q6.t_2.d is used as the row
            // list, so the upgrade still goes on.
            loaded = loadPendingAttachments(db);
        } catch (Throwable th) {
            loaded = p6.a_2.b(th);
        }
        List pending = (List) (loaded instanceof p6.l_2 ? q6.t_2.d : loaded);
        // Files of already uploaded attachments are no longer needed; failures are ignored.
        try {
            // A failure anywhere in this file cleanup is caught by the outer handler, so it cannot
            // stop the tables being rebuilt.
            Cursor pictures = db.rawQuery("SELECT localPath FROM attachments WHERE localPath IS NOT NULL AND s3Key IS NOT NULL", null);
            try {
                while (pictures.moveToNext()) {
                    new File(pictures.getString(0)).delete();
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    o8.d_2.l(pictures, th);
                }
            }
            pictures.close();
        } catch (Throwable th) {
            p6.a_2.b(th);
        }
        // ops and state are not in this list, so queued operations, the sequence counter and the
        // device id survive the upgrade.
        Iterator iterator = a.a_2.B(new String[] { "projects", "boards", "bugs", "comments", "attachments", "chat_reads", "ai_checks", "environment_hints" }).iterator();
        while (iterator.hasNext()) {
            db.execSQL("DROP TABLE IF EXISTS " + (String) iterator.next());
        }
        onCreate(db);
        // Only the "cursor" entry is removed from state; the other entries stay.
        db.delete("state", "key = ?", new String[] { "cursor" });
        // The saved rows go back only after onCreate has recreated attachments, and they keep
        // their ids, positions and local paths.
        for (ContentValues contentValues : (Iterable<ContentValues>) pending) {
            db.insert("attachments", null, contentValues);
        }
    }

    /**
     * The op's sequence is one more than the stored "seq" value, or 1 when that value is absent or
     * n7.t_2.k0 yields null; a stored "41" therefore gives 42. The new counter is saved before the
     * op row is written.
     */
    public final void enqueueOp(String type, String recordId, String boardId, kotlinx.serialization.json.JsonObject extraFields) {
        String previousSequence = getState("seq");
        Long parsed;
        long lastSequence;
        if (previousSequence != null && (parsed = n7.t_2.k0(previousSequence)) != null) {
            lastSequence = parsed;
        } else {
            lastSequence = 0L;
        }
        long sequence = lastSequence + 1L;
        putState("seq", String.valueOf(sequence));

        String opId = UUID.randomUUID().toString();

        String createdAt = DateUtils.nowIso();
        // The device id is created on first use and kept in state, so later ops reuse it.
        String deviceId = getState("device_id");
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            putState("device_id", deviceId);
        }

        json.JsonObjectBuilder builder = new json.JsonObjectBuilder(0);
        builder.put("op_id", d8.g_2.c(opId));
        builder.put("type", d8.g_2.c(type));
        builder.put("record_id", d8.g_2.c(recordId));
        builder.put("device_id", d8.g_2.c(deviceId));
        builder.put("at", d8.g_2.c(createdAt));
        // board_id is added only when a board id is given.
        if (boardId != null) {
            builder.put("board_id", d8.g_2.c(boardId));
        }

        // Extra fields are added after the base fields, so an extra key that repeats a base key
        // replaces that value.
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) extraFields).entrySet()) {
            builder.put((String) entry.getKey(), (kotlinx.serialization.json.JsonElement) entry.getValue());
        }
        kotlinx.serialization.json.JsonObject payload = new kotlinx.serialization.json.JsonObject(builder.content);
        SQLiteDatabase writableDatabase5 = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("opId", opId);
        contentValues.put("seq", Long.valueOf(sequence));
        contentValues.put("payload", payload.toString());
        contentValues.put("recordId", recordId);
        contentValues.put("createdAt", createdAt);
        writableDatabase5.insert("ops", null, contentValues);
    }

    /**
     * Writes a record of the op's type ("attachment.create" goes to attachments) and queues the op
     * under the given sequence, with the same base fields as enqueueOp followed by the payload
     * fields. Callers run it inside their transaction.
     */
    public final void applyLocalOp(String opId, String type, String recordId, long sequence, ContentValues record, kotlinx.serialization.json.JsonObject operationPayload) {
        SQLiteDatabase db = getWritableDatabase();
        // The record is copied, so removing "pending" leaves the caller's ContentValues unchanged.
        ContentValues row = new ContentValues(record);
        row.remove("pending");
        // The table name is the part of type before the first dot, plus "s": "bug.update" targets
        // bugs. A type with no dot makes indexOf return -1, and substring then throws.
        // CONFLICT_REPLACE overwrites any row with the same primary key.
        db.insertWithOnConflict(type.substring(0, type.indexOf('.')) + "s", null, row, SQLiteDatabase.CONFLICT_REPLACE);
        String createdAt = DateUtils.nowIso();
        String deviceId = getState("device_id");
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            putState("device_id", deviceId);
        }
        // The LinkedHashMap keeps the base fields first. putAll overwrites any base key the
        // payload repeats, and that key keeps its original position. board_id appears only if the
        // payload supplies it.
        Map<String, kotlinx.serialization.json.JsonElement> fields = new java.util.LinkedHashMap<>();
        fields.put("op_id", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(opId));
        fields.put("type", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(type));
        fields.put("record_id", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(recordId));
        fields.put("device_id", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(deviceId));
        fields.put("at", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(createdAt));
        fields.putAll(operationPayload);
        // The sequence comes from the caller, and the "seq" state entry is not advanced here.
        ContentValues op = new ContentValues();
        op.put("opId", opId);
        op.put("seq", Long.valueOf(sequence));
        op.put("payload", new kotlinx.serialization.json.JsonObject(fields).toString());
        op.put("recordId", recordId);
        op.put("createdAt", createdAt);
        db.insert("ops", null, op);
    }

  public final boolean hasOpsFor(String recordId) throws IOException {
    boolean exists;
    // LIMIT 1 stops at the first matching op, so the result only says whether one exists.
    Cursor cursor = getReadableDatabase().rawQuery("SELECT 1 FROM ops WHERE recordId = ? LIMIT 1", new String[]{recordId});
    try {
        exists = cursor.moveToFirst();
    } catch (Throwable th) {
        try {
            throw th;
        } finally {
            o8.d_2.l(cursor, th);
        }
    }
    cursor.close();
    return exists;
  }

  public final String getLocalPath(String id) throws IOException {
    String str;
    Cursor cursor = getReadableDatabase().rawQuery("SELECT localPath FROM attachments WHERE id = ?", new String[]{id});
    try {
        // null when no attachment has this id or its localPath is NULL.
        if (!cursor.moveToFirst() || cursor.isNull(0)) {
            str = null;
        } else {
            str = cursor.getString(0);
        }
    } catch (Throwable th) {
        try {
            throw th;
        } finally {
            o8.d_2.l(cursor, th);
        }
    }
    cursor.close();
    return str;
  }

/**
 * SQLiteOpenHelper compares databaseVersion with the version stored in the file; a higher value
 * leads to onUpgrade, which rebuilds the content tables.
 */
public BugDatabase(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion) {
    super(context, databaseName, factory, databaseVersion);
}}
