/*
 * Immutable record for one attachment of a bug: its storage key, kind, content type, optional
 * width, height and byte count, and an optional owning comment id. Equality, hashing and the text
 * form are written out by hand over all ten fields in constructor order. Whenever a field is added
 * or removed, all three methods have to be changed together.
 */
package app.bugs;

import java.util.Objects;

public final class AttachmentRecord {
    /**
     * Single shared companion instance, created when the class is first initialised.
     */
    public static final AttachmentRecordCompanion Companion = new AttachmentRecordCompanion();
    public final String bugId;
    public final Long bytes;
    public final String commentId;
    public final String contentType;
    public final String id;
    public final int index;
    public final String kind;
    public final Integer height;
    public final String s3Key;
    public final Integer width;

    /**
     * The boxed width, height and bytes may be null. The hash below treats those nulls, like null
     * s3Key, contentType and commentId, as contributing 0, while index is a primitive and always
     * has a value.
     */
    public AttachmentRecord(String id, String bugId, int index, String s3Key, String kind, String contentType, Integer width, Integer height, Long bytes, String commentId) {
        this.id = id;
        this.bugId = bugId;
        this.index = index;
        this.s3Key = s3Key;
        this.kind = kind;
        this.contentType = contentType;
        this.width = width;
        this.height = height;
        this.bytes = bytes;
        this.commentId = commentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentRecord)) {
            return false;
        }
        AttachmentRecord attachmentRecord = (AttachmentRecord) obj;
        // Fields are checked in constructor order with null-tolerant Objects.equals, with index
        // compared as a primitive, and the first mismatch returns false.
        if (!Objects.equals(this.id, attachmentRecord.id) || !Objects.equals(this.bugId, attachmentRecord.bugId) || this.index != attachmentRecord.index || !Objects.equals(this.s3Key, attachmentRecord.s3Key) || !Objects.equals(this.kind, attachmentRecord.kind) || !Objects.equals(this.contentType, attachmentRecord.contentType) || !Objects.equals(this.width, attachmentRecord.width) || !Objects.equals(this.height, attachmentRecord.height) || !Objects.equals(this.bytes, attachmentRecord.bytes) || !Objects.equals(this.commentId, attachmentRecord.commentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in constructor order. id, bugId and kind are
        // dereferenced directly, so hashing requires them to be non-null, while the six optional
        // fields each add 0 when null. For example, when every field after kind is null, each
        // later step only multiplies the running value by 31.
        int idHash = (this.id.hashCode() * 31 + this.bugId.hashCode()) * 31;
        int indexHash = (idHash + Integer.hashCode(this.index)) * 31;
        String key = this.s3Key;
        int kindHash = ((indexHash + (key == null ? 0 : key.hashCode())) * 31 + this.kind.hashCode()) * 31;
        String type = this.contentType;
        int hashCode = (kindHash + (type == null ? 0 : type.hashCode())) * 31;
        Integer widthValue = this.width;
        int hashCode2 = (hashCode + (widthValue == null ? 0 : widthValue.hashCode())) * 31;
        Integer heightValue = this.height;
        int hashCode3 = (hashCode2 + (heightValue == null ? 0 : heightValue.hashCode())) * 31;
        Long bytesValue = this.bytes;
        int hashCode4 = (hashCode3 + (bytesValue == null ? 0 : bytesValue.hashCode())) * 31;
        String comment = this.commentId;
        return hashCode4 + (comment != null ? comment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output follows constructor order, e.g. AttachmentRecord(id=a1, bugId=b1, index=0, ...,
        // commentId=null); null fields print as the word null.
        StringBuilder sb = new StringBuilder("AttachmentRecord(id=");
        sb.append(this.id);
        sb.append(", bugId=");
        sb.append(this.bugId);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", s3Key=");
        sb.append(this.s3Key);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", commentId=");
        sb.append(this.commentId);
        sb.append(')');
        return sb.toString();
    }
}
