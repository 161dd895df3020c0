/*
 * A screen marker value naming a board by id along with a name. Both are required to be non-null,
 * and equality, hashing and toString all use the pair.
 */
package app.bugs;
import jvm.Checks;


public final class RenameBoard implements ScreenMarker {
    public final String id;
    public final String name;

    /**
     * Rejects a null id or name, which hashCode relies on since it calls hashCode on both without
     * checks.
     */
    public RenameBoard(String id, String name) {
        Checks.checkNotNullParameter(id, "id");
        Checks.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof RenameBoard) && Checks.areEqual(this.id, ((RenameBoard) other).id) && Checks.areEqual(this.name, ((RenameBoard) other).name));
    }

    public final int hashCode() {
        // Combines the two hashes as id * 31 + name, so swapping id and name generally gives a
        // different hash.
        return (this.id.hashCode() * 31) + this.name.hashCode();
    }

    public final String toString() {
        return "RenameBoard(id=" + this.id + ", name=" + this.name + ")";
    }
}
