/*
 * Screen marker value for creating a project, identified only by its name: equality is on name and
 * hashCode is the name's own hash, so two markers with the same name are interchangeable as keys.
 */
package app.bugs;

import f7.j_2;

public final class CreateProject implements ScreenMarker {
    public final String name;

    public CreateProject(String name) {
        j_2.e(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateProject)) {
            return false;
        }
        CreateProject createProject = (CreateProject) obj;
        if (!j_2.a(this.name, createProject.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return c.p_2.m("CreateProject(name=", this.name, ")");
    }
}
