// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under the readable name collections.Collections; each member hands on to q6.n_2.
package collections;

public class Collections {
    protected Collections() {
    }

    public static int collectionSizeOrDefault(Iterable arg1, int arg2) {
        return q6.n_2.Y(arg1, arg2);
    }
}
