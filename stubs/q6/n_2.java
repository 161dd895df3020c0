// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (minified name q6.n_2, Y = collectionSizeOrDefault); hands on to the real class.
package q6;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int Y(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
