// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt (minified name q6.r_2, b0 = toCollection); hands on to the real class.
package q6;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static Collection b0(Iterable elements, Collection destination) {
        return CollectionsKt.toCollection(elements, destination);
    }
}
