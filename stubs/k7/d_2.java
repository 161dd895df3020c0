// Stand-in for kotlin.ranges.IntRange (minified name k7.d_2); hands on to the real class, which is final.
package k7;

import kotlin.ranges.IntRange;

public final class d_2 {
    public final IntRange range;

    public d_2(int first, int last) {
        this.range = new IntRange(first, last);
    }

    public boolean contains(int value) {
        return range.contains(value);
    }
}
