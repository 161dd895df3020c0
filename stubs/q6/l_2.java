// Stand-in for kotlin.collections.ArraysKt (minified name q6.l_2: L = asList, b0 = filterNotNull, f0 = toList, g0 = toSet); hands on to the real class.
package q6;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static List L(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List b0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static List f0(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Set g0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
