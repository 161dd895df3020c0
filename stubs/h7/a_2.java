// Stand-in for kotlin.comparisons.ComparisonsKt merged by R8 with compose-ui's Offset.round (minified name h7.a_2: v = compareValues, X = round a packed Offset to a packed IntOffset); compareValues hands on to the real class.
package h7;

import kotlin.comparisons.ComparisonsKt;

public final class a_2 {
    private a_2() {
    }

    public static long X(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static int v(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
