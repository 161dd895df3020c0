/*
 * Zero-argument action built around an int value. Indices 0, 1 and 2 pass value, value - 1 or
 * value + 1 to a one-argument callback, so value 5 gives 5, 4 or 6. Any other index instead
 * returns the result of b.d(value) on the TextLayout held in source.e, rather than p6.y_2.a.
 */
package app.bugs;

public final class IndexedCallback implements e7.a_2 {
    public final int index;
    public final Object source;
    public final int value;

    public IndexedCallback(int value, int index, Object source) {
        this.index = index;
        this.source = source;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                ((e7.c_2) this.source).j(this.value);
                return p6.y_2.a;
            case 1:
                ((e7.c_2) this.source).j(this.value - 1);
                return p6.y_2.a;
            case 2:
                ((e7.c_2) this.source).j(this.value + 1);
                return p6.y_2.a;
            default:
                return ((app.spans.TextLayout) ((q.h_2) this.source).e).b.d(this.value);
        }
    }
}
