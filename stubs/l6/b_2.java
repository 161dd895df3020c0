// Stand-in for a coil3 size limit value (minified l6.b_2): new(limit).
package l6;

public final class b_2 {
    private final int limit;

    public b_2(int limit) {
        this.limit = limit;
    }
}
