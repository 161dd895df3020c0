// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under the readable name collections.Sizes; each member hands on to q6.n_2.
package collections;

public final class Sizes {
    private Sizes() {
    }

    public static int sizeOrDefault(Iterable arg1, int arg2) {
        return q6.n_2.Y(arg1, arg2);
    }
}
