/*
 * Immutable record of one upload entry, tying an upload id to a bug, a board and a commentId that
 * may be null. It also holds a local path, a content type, a width and height that may be null,
 * and a byte count. equals compares all ten fields and hashCode mixes the same ten, so two Uploads
 * differing only in a nullable field are unequal.
 */
package app.bugs;

public final class Upload {
    public final String uploadId;
    public final String bugId;
    public final String boardId;
    public final int position;
    public final String localPath;
    public final String contentType;
    public final Integer width;
    public final Integer height;
    public final long bytes;
    public final String commentId;

    public Upload(String id, String bugId, String boardId, int position, String localPath, String contentType,
                  Integer width, Integer height, long bytes, String commentId) {
        // The constructor parameter id is stored as uploadId, and toString still prints it as id=.
        this.uploadId = id;
        this.bugId = bugId;
        this.boardId = boardId;
        this.position = position;
        this.localPath = localPath;
        this.contentType = contentType;
        this.width = width;
        this.height = height;
        this.bytes = bytes;
        this.commentId = commentId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Upload)) {
            return false;
        }
        Upload other = (Upload) o;
        if (!f7.j_2.a(uploadId, other.uploadId)) {
            return false;
        }
        if (!f7.j_2.a(bugId, other.bugId)) {
            return false;
        }
        if (!f7.j_2.a(boardId, other.boardId)) {
            return false;
        }
        if (position != other.position) {
            return false;
        }
        if (!f7.j_2.a(localPath, other.localPath)) {
            return false;
        }
        if (!f7.j_2.a(contentType, other.contentType)) {
            return false;
        }
        if (!f7.j_2.a(width, other.width)) {
            return false;
        }
        if (!f7.j_2.a(height, other.height)) {
            return false;
        }
        if (bytes != other.bytes) {
            return false;
        }
        if (!f7.j_2.a(commentId, other.commentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uploadId must be non-null for hashCode, since uploadId.hashCode() is called directly.
        // width, height and commentId add 0 when null.
        int result = c.p_2.d(c.p_2.d(uploadId.hashCode() * 31, 31, bugId), 31, boardId);
        result = c.p_2.d(c.p_2.d(c.p_2.b(position, result, 31), 31, localPath), 31, contentType);
        Integer width = this.width;
        // A null width adds 0 before the multiply by 31, the same as Integer 0, whose hashCode is
        // 0. So a null width and a width of 0 hash the same, while equals still tells them apart.
        result = (result + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        result = c.p_2.c((result + (height == null ? 0 : height.hashCode())) * 31, 31, bytes);
        String commentId = this.commentId;
        return result + (commentId != null ? commentId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text runs in field order with the id label first, for example Upload(id=…, bugId=…,
        // …, commentId=null) when no comment is linked.
        StringBuilder builder = c.p_2.s("Upload(id=", uploadId, ", bugId=", bugId, ", boardId=");
        builder.append(boardId);
        builder.append(", position=");
        builder.append(position);
        builder.append(", localPath=");
        c.p_2.z(builder, localPath, ", contentType=", contentType, ", width=");
        return builder.append(width).append(", height=").append(height).append(", bytes=").append(bytes)
                .append(", commentId=").append(commentId).append(")").toString();
    }
}
