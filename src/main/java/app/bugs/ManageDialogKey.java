/*
 * An immutable key made of three strings, kind, id and name, each passed through f7.j_2.e on
 * construction. equals compares all three and hashCode folds in all three, so two keys with the
 * same strings are interchangeable in maps and sets.
 */
package app.bugs;

public final class ManageDialogKey {
    public final String kind;
    public final String id;
    public final String name;

    public ManageDialogKey(String kind, String id, String name) {
        f7.j_2.e(kind, "kind");
        f7.j_2.e(id, "id");
        f7.j_2.e(name, "name");
        this.kind = kind;
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManageDialogKey)) {
            return false;
        }
        ManageDialogKey manageDialogKey = (ManageDialogKey) obj;
        if (!f7.j_2.a(kind, manageDialogKey.kind)) {
            return false;
        }
        if (!f7.j_2.a(id, manageDialogKey.id)) {
            return false;
        }
        if (!f7.j_2.a(name, manageDialogKey.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind's hash times 31 is combined with id by c.p_2.d, then name's hash is added. Equal
        // keys therefore always produce equal hashes.
        int hashCode = c.p_2.d(kind.hashCode() * 31, 31, id);
        return name.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return c.p_2.q(c.p_2.s("ManageDialog(kind=", kind, ", id=", id, ", name="), name, ")");
    }
}
