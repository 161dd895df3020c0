// Stand-in for androidx.compose.ui.unit.IntOffset (minified name e3.j_2): the boxed packed x and y.
package e3;

public final class j_2 {
    private final long packed;

    public j_2(long packed) {
        this.packed = packed;
    }
}
