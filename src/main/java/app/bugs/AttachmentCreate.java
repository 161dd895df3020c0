/*
 * Stores the upload's S3 key on its local attachment row, then queues an "attachment.create"
 * operation whose JSON payload carries the same key. The payload takes the bug, comment, board and
 * image size from the Upload, the byte count from the File on disk, and the content type and
 * position from this action's own fields. The row update runs before the enqueue, so the local row
 * already has its key when the operation is queued.
 */
package app.bugs;
import app.util.JsonBuilders;
import base.UnitResult;
import functions.Function0;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.LinkedHashMap;

import json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class AttachmentCreate implements e7.a_2 {
    public final SyncEngine engine;
    public final Upload upload;
    public final String s3Key;
    public final String contentType;
    public final File file;
    public final int index;

    public AttachmentCreate(SyncEngine engine, Upload upload, String s3Key, String contentType, File file, int index) {
        this.engine = engine;
        this.upload = upload;
        this.s3Key = s3Key;
        this.contentType = contentType;
        this.file = file;
        this.index = index;
    }

    @Override
    public final Object a() {
        BugDatabase bugDatabase = this.engine.db;
        // Placeholder order in the UPDATE is s3Key first, then id, which is why the key goes in
        // slot 0 and the upload id in slot 1.
        String[] args = new String[2];
        Upload upload = this.upload;
        String attachmentId = upload.uploadId;
        SQLiteDatabase writableDatabase = bugDatabase.getWritableDatabase();
        String key = args[0] = this.s3Key;
        args[1] = attachmentId;
        writableDatabase.execSQL("UPDATE attachments SET s3Key = ? WHERE id = ?", args);
        String boardId = upload.boardId;
        String bugId = upload.bugId;
        Integer width = upload.width;
        Integer height = upload.height;
        // File.length() returns 0 when the file does not exist, so a missing file is reported as
        // zero bytes rather than failing.
        long length = this.file.length();
        String commentId = upload.commentId;
        LinkedHashMap map = new LinkedHashMap<>();
        JsonBuilders.putElement(bugId, "element", map, "bug_id");
        JsonObjectBuilder fields = new JsonObjectBuilder(0);
        // comment_id is left out of the payload entirely for an attachment with no comment, rather
        // than sent as null.
        if (commentId != null) {
            fields.put("comment_id", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(commentId));
        }
        fields.put("s3_key", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(key));
        fields.put("kind", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("screenshot"));
        fields.put("content_type", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(this.contentType));
        fields.put("index", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(this.index));
        fields.put("bytes", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(length));
        // width and height are nullable Integers, and kotlinx's JsonPrimitive turns a null number
        // into JsonNull.
        fields.put("width", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(width));
        fields.put("height", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(height));
        fields.put("annotated", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Boolean.FALSE));
        fields.put("caption", JsonNull.INSTANCE);
        map.put("fields", new JsonObject(fields.content));
        bugDatabase.enqueueOp("attachment.create", attachmentId, boardId, new JsonObject(map));
        return UnitResult.INSTANCE;
    }
}
