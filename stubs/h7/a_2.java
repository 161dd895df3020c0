// Stand-in for kotlin.comparisons.ComparisonsKt (minified name h7.a_2, v = compareValues); hands on to the real class.
package h7;

import kotlin.comparisons.ComparisonsKt;

public final class a_2 {
    private a_2() {
    }

    public static int v(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
