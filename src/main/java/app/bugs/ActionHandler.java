package app.bugs;

import java.util.LinkedHashMap;

/**
 * Deletions written on the store and queued for the server: kind 0 removes an attachment of the
 * bug, kind 1 a comment of the bug together with the attachments it carries.
 */
public final class ActionHandler implements e7.c_2 {
    public final int kind;
    public final Object item;
    public final Object bug;

    public ActionHandler(int kind, Object item, Object bug) {
        this.kind = kind;
        this.item = item;
        this.bug = bug;
    }

    @Override
    public final Object j(Object obj) {
        BugRepository repository = (BugRepository) obj;
        f7.j_2.e(repository, "$this$write");
        String boardId = ((Bug) this.bug).boardId;
        kotlinx.serialization.json.JsonObject empty = new kotlinx.serialization.json.JsonObject(new LinkedHashMap());
        switch (this.kind) {
            case 0: {
                String id = ((Attachment) this.item).id;
                repository.database.deleteAttachment(id);
                repository.enqueueSync("attachment.delete", id, boardId, empty);
                return p6.y_2.a;
            }
            default: {
                String id = ((Comment) this.item).id;
                repository.database.deleteCommentAttachments(id);
                repository.database.getWritableDatabase().delete("comments", "id = ?", new String[]{id});
                repository.enqueueSync("comment.delete", id, boardId, empty);
                return p6.y_2.a;
            }
        }
    }
}
