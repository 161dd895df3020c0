/*
 * Immutable row describing one board: its id and name, the project it belongs to and that
 * project's name, three counters (total, open, waiting), an archived flag and an optional owner
 * id. Equality, hashing and the text form are hand-written over all nine fields in constructor
 * order, so any new field has to be threaded through all three.
 */
package app.bugs;

import java.util.Objects;

public final class BoardRow {
    public final boolean archived;
    public final String id;
    public final String name;
    public final String ownerId;
    public final String projectId;
    public final String projectName;
    public final int total;
    public final int open;
    public final int waiting;

    public BoardRow(String id, String name, String projectId, String projectName, int total, int open, int waiting, boolean archived, String ownerId) {
        this.id = id;
        this.name = name;
        this.projectId = projectId;
        this.projectName = projectName;
        this.total = total;
        this.open = open;
        this.waiting = waiting;
        this.archived = archived;
        this.ownerId = ownerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardRow)) {
            return false;
        }
        BoardRow boardRow = (BoardRow) obj;
        // The counters and the archived flag are compared as primitives; the text fields use
        // null-tolerant Objects.equals, so a null ownerId equals only another null ownerId.
        if (!Objects.equals(this.id, boardRow.id) || !Objects.equals(this.name, boardRow.name) || !Objects.equals(this.projectId, boardRow.projectId) || !Objects.equals(this.projectName, boardRow.projectName) || this.total != boardRow.total || this.open != boardRow.open || this.waiting != boardRow.waiting || this.archived != boardRow.archived || !Objects.equals(this.ownerId, boardRow.ownerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four text fields are folded first and dereferenced directly, so hashing requires id,
        // name, projectId and projectName to be non-null; only ownerId is null-checked below.
        int textHash = (((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.projectId.hashCode()) * 31 + this.projectName.hashCode()) * 31;
        int countHash = (((textHash + Integer.hashCode(this.total)) * 31 + Integer.hashCode(this.open)) * 31 + Integer.hashCode(this.waiting)) * 31;
        // Boolean.hashCode yields 1231 for true and 1237 for false, so an archived and an
        // unarchived row with otherwise equal fields hash differently.
        int archivedHash = (countHash + Boolean.hashCode(this.archived)) * 31;
        String owner = this.ownerId;
        // A null ownerId contributes 0, leaving the result equal to the running value after the
        // archived step.
        return archivedHash + (owner == null ? 0 : owner.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoardRow(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", projectId=");
        sb.append(this.projectId);
        sb.append(", projectName=");
        sb.append(this.projectName);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", open=");
        sb.append(this.open);
        sb.append(", waiting=");
        sb.append(this.waiting);
        sb.append(", archived=");
        sb.append(this.archived);
        sb.append(", ownerId=");
        sb.append(this.ownerId);
        sb.append(')');
        return sb.toString();
    }
}
