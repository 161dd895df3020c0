package a0;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.UUID;

import app.bugs.BugRepository;
import app.bugs.Comment;

/**
 * Callbacks with two captured values; kind picks the body. Kind 26 starts a reply to a comment: the
 * comment goes into the first state and the AI text replied to in the second is cleared. Kind 29 is a write on the store
 * that adds the text in second as an environment hint of the board in first.
 */
public final class z0_2 implements e7.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public z0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 26: {
                Comment comment = (Comment) obj;
                f7.j_2.e(comment, "comment");
                ((w0.w0_2) this.first).setValue(comment);
                ((w0.w0_2) this.second).setValue(null);
                return p6.y_2.a;
            }
            default: {
                BugRepository repository = (BugRepository) obj;
                f7.j_2.e(repository, "$this$write");
                String boardId = (String) this.first;
                String text = n7.l_2.J0((String) this.second).toString();
                if (text.isEmpty()) {
                    return p6.y_2.a;
                }
                SQLiteDatabase db = repository.database.getWritableDatabase();
                int position = 0;
                Cursor cursor = db.rawQuery("SELECT COALESCE(MAX(position) + 1, 0) FROM environment_hints WHERE boardId = ?", new String[]{boardId});
                try {
                    if (cursor.moveToFirst()) {
                        position = cursor.getInt(0);
                    }
                } finally {
                    cursor.close();
                }
                String id = UUID.randomUUID().toString();
                ContentValues values = new ContentValues();
                values.put("id", id);
                values.put("boardId", boardId);
                values.put("text", text);
                values.put("position", Integer.valueOf(position));
                db.insert("environment_hints", null, values);
                LinkedHashMap fields = new LinkedHashMap();
                c.p_2.putPrimitive(text, "element", fields, "text");
                LinkedHashMap payload = new LinkedHashMap();
                payload.put("fields", new kotlinx.serialization.json.JsonObject(fields));
                repository.enqueueSync("environment_hint.create", id, boardId, new kotlinx.serialization.json.JsonObject(payload));
                return p6.y_2.a;
            }
        }
    }
}
