/*
 * Screen marker value for deleting a board, keyed by its id string; two instances with the same id
 * are equal and share a hash, which is the id's own hashCode.
 */
package app.bugs;

import f7.j_2;

public final class DeleteBoard implements ScreenMarker {
    public final String id;

    public DeleteBoard(String id) {
        j_2.e(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteBoard)) {
            return false;
        }
        DeleteBoard deleteBoard = (DeleteBoard) obj;
        if (!j_2.a(this.id, deleteBoard.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return c.p_2.m("DeleteBoard(id=", this.id, ")");
    }
}
