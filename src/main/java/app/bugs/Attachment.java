/*
 * Immutable value record for one attachment: id, storage key, optional width and height, local
 * file path, owning bug and comment, kind and content type. Equality, hashing and toString cover
 * all nine fields, and isVideo classifies the record from its kind or content type.
 */
package app.bugs;
import app.util.JsonBuilders;


public final /* data */ class Attachment {
    public final String id;
    public final String key;
    public final java.lang.Integer width;
    public final java.lang.Integer height;
    public final String localPath;
    public final String bugId;
    public final String kind;
    public final String contentType;
    public final String commentId;

    public Attachment(String id, String key, java.lang.Integer width, java.lang.Integer height, String localPath, String bugId, String kind, String contentType, String commentId) {
        this.id = id;
        this.key = key;
        this.width = width;
        this.height = height;
        this.localPath = localPath;
        this.bugId = bugId;
        this.kind = kind;
        this.contentType = contentType;
        this.commentId = commentId;
    }

    /**
     * Counts as video when kind matches "video" through f7.j_2.a. Otherwise it counts as video
     * only when contentType is non-null and n7.t_2.i0 accepts it against "video/" with false as
     * its third argument. A null contentType leaves the kind test as the only path.
     */
    public final boolean isVideo() {
        String k = kind;
        AttachmentRecord.Companion.getClass();
        return f7.j_2.a(k, "video") || (this.contentType != null && n7.t_2.i0(this.contentType, "video/", false));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Attachment)) return false;
        Attachment att = (Attachment) other;
        // Each of the nine fields is compared with f7.j_2.a in declaration order, and the first
        // mismatch returns false.
        if (!f7.j_2.a(id, att.id)) return false;
        if (!f7.j_2.a(key, att.key)) return false;
        if (!f7.j_2.a(width, att.width)) return false;
        if (!f7.j_2.a(height, att.height)) return false;
        if (!f7.j_2.a(localPath, att.localPath)) return false;
        if (!f7.j_2.a(bugId, att.bugId)) return false;
        if (!f7.j_2.a(kind, att.kind)) return false;
        if (!f7.j_2.a(contentType, att.contentType)) return false;
        if (!f7.j_2.a(commentId, att.commentId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check, so a null id throws NullPointerException here. The
        // other fields add 0 when null, except bugId, which goes through JsonBuilders.hashWith.
        // Each step adds one field and multiplies by 31, in declaration order.
        int result = id.hashCode() * 31;
        result = (result + (key == null ? 0 : key.hashCode())) * 31;
        result = (result + (width == null ? 0 : width.hashCode())) * 31;
        result = (result + (height == null ? 0 : height.hashCode())) * 31;
        result = JsonBuilders.hashWith((result + (localPath == null ? 0 : localPath.hashCode())) * 31, 31, bugId);
        result = (result + (kind == null ? 0 : kind.hashCode())) * 31;
        result = (result + (contentType == null ? 0 : contentType.hashCode())) * 31;
        return result + (commentId == null ? 0 : commentId.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text of the form Attachment(id=a, key=k, width=640, ...). width and height go
        // straight to StringBuilder.append, so a null prints as "null".
        StringBuilder sb = JsonBuilders.builderOf("Attachment(id=", id, ", key=", key, ", width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", localPath=");
        JsonBuilders.appendAll(sb, localPath, ", bugId=", bugId, ", kind=");
        JsonBuilders.appendAll(sb, kind, ", contentType=", contentType, ", commentId=");
        return JsonBuilders.finish(sb, commentId, ")");
    }
}
