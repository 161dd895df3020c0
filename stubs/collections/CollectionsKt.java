// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under the readable name collections.CollectionsKt: the same members as collections.Collections, which it extends.
package collections;

public final class CollectionsKt extends collections.Collections {
    private CollectionsKt() {
    }
}
