/*
 * Value made of a bug id and an index, compared field by field; withIndex makes a copy with
 * another index.
 */
package app.bugs;

public final class Viewer {
    public final String bugId;
    public final int index;

    public Viewer(String str, int i) {
        f7.j_2.e(str, "bugId");
        this.bugId = str;
        this.index = i;
    }

    /**
     * Returns a new Viewer and leaves the one passed in as it is.
     */
    public static Viewer withIndex(Viewer viewer, int i) {
        Viewer viewer2 = viewer;
        String str = viewer.bugId;
        viewer2.getClass();
        f7.j_2.e(str, "bugId");
        return new Viewer(str, i);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Viewer)) {
            return false;
        }
        if (!f7.j_2.a(this.bugId, ((Viewer) o).bugId)) {
            return false;
        }
        return this.index == ((Viewer) o).index;
    }

    @Override
    public final int hashCode() {
        // For bugId "a" (hash 97) and index 2, this gives 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.index) + (this.bugId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Viewer(bugId=" + this.bugId + ", index=" + this.index + ")";
    }
}
