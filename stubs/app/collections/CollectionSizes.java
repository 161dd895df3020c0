// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under the readable name app.collections.CollectionSizes: the same members as collections.Collections, which it extends.
package app.collections;

public final class CollectionSizes extends collections.Collections {
    private CollectionSizes() {
    }
}
