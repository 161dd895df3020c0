package app.bugs;


/**
 * Screen marker carrying the project and the name of a new board. Both must be non-null, and
 * equality covers both.
 */
public final class CreateBoard implements ScreenMarker {
    public final String name;
    public final String projectId;

    public CreateBoard(String projectId, String name) {
        f7.j_2.e(projectId, "projectId");
        f7.j_2.e(name, "name");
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
            if (!f7.j_2.a(this.projectId, createBoard.projectId) || !f7.j_2.a(this.name, createBoard.name)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: hash = projectId.hashCode() * 31 + name.hashCode(). Swapping the two
        // strings therefore usually changes the hash.
        return this.name.hashCode() + (this.projectId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CreateBoard(projectId=" + this.projectId + ", name=" + this.name + ")";
    }
}
