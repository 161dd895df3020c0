// Stand-in for a compose-ui layout helper (minified name n0.e_2): E gives a layout's position in the window; layout is not done, so it is the origin.
package n0;

public final class e_2 {
    private e_2() {
    }

    public long E(f2.y_2 coordinates) {
        return 0L;
    }
}
