/*
 * Immutable value pairing a board id with an archived flag, usable wherever a ScreenMarker is
 * expected. Equality, hashing and the text form are all built from just these two fields, so two
 * instances with the same id and the same flag are interchangeable.
 */
package app.bugs;

import java.util.Objects;

public final class ArchiveBoard implements ScreenMarker {
    public final boolean archived;
    public final String id;

    public ArchiveBoard(String id, boolean archived) {
        this.id = id;
        this.archived = archived;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveBoard)) {
            return false;
        }
        ArchiveBoard archiveBoard = (ArchiveBoard) obj;
        return Objects.equals(this.id, archiveBoard.id) && this.archived == archiveBoard.archived;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.archived) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ArchiveBoard(id=" + this.id + ", archived=" + this.archived + ')';
    }
}
