// Stand-in for kotlin.collections.MapsKt (minified name q6.x_2: M = getValue, N = mapCapacity, mapOf); hands on to the real class.
package q6;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    public static Object M(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int N(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(p6.j_2 pair) {
        return MapsKt.mapOf(new Pair(pair.d, pair.e));
    }
}
