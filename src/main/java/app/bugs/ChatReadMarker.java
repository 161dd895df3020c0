/*
 * Runs one of two store actions, picked by kind, when invoked with no arguments. Kind 0 makes the
 * key bug the store's open bug. Any other kind marks that bug's chat as read. It looks up the
 * newest non-AI comment time in the repository's database and compares it with the stored read
 * time. Only if the chat is unread does it write a fresh read time and queue a "chat.read" sync,
 * and the boolean result tells whether it did so.
 */
package app.bugs;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.time.Instant;

public final class ChatReadMarker implements e7.a_2 {
    public final int kind;
    public final MainViewModel store;
    public final Bug key;

    public ChatReadMarker(MainViewModel store, Bug key, int kind) {
        this.kind = kind;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 0:
                    {
                        String id = key.id;
                        store.setOpenBug(id);
                        return p6.y_2.a;
                    }
                default:
                    {
                        // The repository comes from the app's data holder and supplies both the
                        // SQLite helper and the sync queue used below.
                        BugRepository repository = (BugRepository) store.app.dataHolder.getValue();
                        String[] bindArgs = new String[1];
                        Bug bug = key;
                        String id = bug.id;
                        bindArgs[0] = id;
                        String boardId = bug.boardId;
                        repository.getClass();
                        SQLiteOpenHelper database = repository.database;
                        Cursor cursor = database.getReadableDatabase()
                                .rawQuery("SELECT MAX(insertedAt) FROM comments WHERE bugId = ? AND ai = 0 AND insertedAt IS NOT NULL",
                                bindArgs);
                        boolean marked;
                        String lastInserted;
                        try {
                            boolean moveToFirst = cursor.moveToFirst();
                            marked = false;
                            // An aggregate MAX with no GROUP BY returns one row, holding NULL when
                            // the bug has no matching comments, so both the row and its value are
                            // checked.
                            if (moveToFirst && !cursor.isNull(0)) {
                                lastInserted = cursor.getString(0);
                            } else {
                                lastInserted = null;
                            }
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                o8.d_2.l(cursor, error);
                            }
                        }
                        cursor.close();
                        // With no non-AI comment there is nothing to read, so the method returns
                        // false without touching chat_reads.
                        if (lastInserted != null) {
                            Cursor cursor1 = database.getReadableDatabase()
                                    .rawQuery("SELECT readAt FROM chat_reads WHERE bugId = ?", new String[]{id});
                            String readAt;
                            try {
                                // A bug with no chat_reads row leaves readAt null.
                                readAt = cursor1.moveToFirst() ? cursor1.getString(0) : null;
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } finally {
                                    o8.d_2.l(cursor1, error);
                                }
                            }
                            cursor1.close();
                            Instant instant = DateUtils.parseInstant(lastInserted);
                            if (instant != null) {
                                Instant readInstant = DateUtils.parseInstant(readAt);
                                // A missing or unparseable read time counts as unread; otherwise
                                // the chat is marked only when the last read came strictly before
                                // the newest comment, so an equal or later read time leaves the
                                // table unchanged and returns false.
                                if (readInstant == null || readInstant.isBefore(instant)) {
                                    SQLiteDatabase writableDatabase = database.getWritableDatabase();
                                    ContentValues values = new ContentValues();
                                    values.put("bugId", id);
                                    values.put("readAt", DateUtils.nowIso());
                                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so
                                    // a row that conflicts on a unique key is replaced with the
                                    // new read time instead of failing.
                                    writableDatabase.insertWithOnConflict("chat_reads", null, values, 5);
                                    repository.enqueueSync("chat.read", id, boardId, new kotlinx.serialization.json.JsonObject(q6.u_2.d));
                                    marked = true;
                                }
                            }
                        }
                        return marked;
                    }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Casting to the erased type parameter lets any Throwable, checked ones included, leave a() as
     * it is, without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
