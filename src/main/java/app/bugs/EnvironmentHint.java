/*
 * Immutable value record for one environment hint: text tied to a board and optionally a project,
 * with a position. Equality, hashing and printing all use the same five fields.
 */
package app.bugs;
import app.intrinsics.Checks;
import app.util.JsonBuilders;


public final class EnvironmentHint {
    public final String boardId;
    public final String id;
    public final int position;

    public final String projectId;
    public final String text;

    public EnvironmentHint(String str, String str2, String str3, String str4, int i) {
        this.id = str;
        this.projectId = str2;
        this.boardId = str3;
        this.text = str4;
        this.position = i;
    }

    /**
     * Two hints are equal only when id, projectId, boardId, text and position all match; a null
     * projectId equals only another null.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnvironmentHint)) {
            return false;
        }
        EnvironmentHint environmentHintRecord = (EnvironmentHint) other;
        if (!Checks.areEqual(this.id, environmentHintRecord.id)) {
            return false;
        }
        String str = this.projectId;
        String str2 = environmentHintRecord.projectId;
        return (str == null ? str2 == null : str.equals(str2)) && Checks.areEqual(this.boardId, environmentHintRecord.boardId) && Checks.areEqual(this.text, environmentHintRecord.text) && this.position == environmentHintRecord.position;
    }

    /**
     * id must be non-null because its hashCode is called directly, while a null projectId or
     * boardId contributes 0; equal hints hash alike because the same five fields feed the result.
     */
    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        String str = this.projectId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.boardId;
        return Integer.hashCode(this.position) + JsonBuilders.combineHash((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.text);
    }

    public final String toString() {
        // The printed name is EnvironmentHintRecord, not the class name.
        StringBuilder sb = new StringBuilder("EnvironmentHintRecord(id=");
        sb.append(this.id);
        sb.append(", projectId=");
        sb.append(this.projectId);
        sb.append(", boardId=");
        String str = this.boardId;
        String str2 = this.text;
        JsonBuilders.appendPairs(sb, str, ", text=", str2, ", position=");
        sb.append(this.position);
        sb.append(")");
        return sb.toString();
    }
}
