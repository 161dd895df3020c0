/*
 * Value object naming a board to create: the project it belongs to and its name, with equality and
 * hashing over both.
 */
package app.bugs;
import intrinsics.Checks;


public final class CreateBoard implements ScreenMarker {
    public final String name;
    public final String projectId;

    /**
     * Parameter order is projectId then name, and both pass through Checks.checkNotNullParameter
     * before being stored.
     */
    public CreateBoard(String projectId, String name) {
        Checks.checkNotNullParameter(projectId, "projectId");
        Checks.checkNotNullParameter(name, "name");
        this.projectId = projectId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CreateBoard)) {
                return false;
            }
            CreateBoard createBoard = (CreateBoard) obj;
            if (!Checks.areEqual(this.projectId, createBoard.projectId) || !Checks.areEqual(this.name, createBoard.name)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: a projectId hash of 1 and a name hash of 2 give 1 * 31 + 2 = 33.
        return this.name.hashCode() + (this.projectId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CreateBoard(projectId=" + this.projectId + ", name=" + this.name + ")";
    }
}
