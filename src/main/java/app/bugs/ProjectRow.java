/*
 * Value type for a project, holding an id, a name, a list of boards and an owner id. Its equals,
 * hashCode and toString are built over all four fields.
 */
package app.bugs;
import app.util.JsonBuilders;

import java.util.List;


public final class ProjectRow {
    public final String projectId;
    public final String name;
    public final List boards;
    public final String ownerId;

    public ProjectRow(String str, String str2, List list, String str3) {
        // The id must be non-null and is checked under the name "id"; the other fields are stored
        // without checks.
        f7.j_2.e(str, "id");
        this.projectId = str;
        this.name = str2;
        this.boards = list;
        this.ownerId = str3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProjectRow)) return false;
        ProjectRow that = (ProjectRow) o;
        if (!f7.j_2.a(this.projectId, that.projectId)) return false;
        if (!f7.j_2.a(this.name, that.name)) return false;
        if (!f7.j_2.a(this.boards, that.boards)) return false;
        return f7.j_2.a(this.ownerId, that.ownerId);
    }

    @Override
    public final int hashCode() {
        // boards must be non-null here because its hashCode is called directly. A null ownerId
        // adds 0.
        int h = this.boards.hashCode() + JsonBuilders.hashStep(this.projectId.hashCode() * 31, 31, this.name);
        String str = this.ownerId;
        return (h * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Prints as ProjectRow(id=…, name=…, boards=…, ownerId=…), with a null owner shown as
        // null.
        StringBuilder s = JsonBuilders.builderOf("ProjectRow(id=", this.projectId, ", name=", this.name, ", boards=");
        s.append(this.boards);
        s.append(", ownerId=");
        s.append(this.ownerId);
        s.append(")");
        return s.toString();
    }
}
