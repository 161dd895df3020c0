/*
 * Carries the id of a project to delete as a value type; it is compared, hashed and printed by
 * that id alone.
 */
package app.bugs;
import app.util.JsonBuilders;
import intrinsics.Checks;


public final class DeleteProjectAction implements ScreenMarker {
    public final String projectId;

    public DeleteProjectAction(String id) {
        // A null id is rejected here, so equals, hashCode and toString can use projectId without
        // null handling.
        Checks.checkNotNullParameter(id, "id");
        this.projectId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteProjectAction)) {
            return false;
        }
        if (!Checks.areEqual(this.projectId, ((DeleteProjectAction) obj).projectId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.projectId.hashCode();
    }

    @Override
    public final String toString() {
        return JsonBuilders.concat("DeleteProject(id=", this.projectId, ")");
    }
}
