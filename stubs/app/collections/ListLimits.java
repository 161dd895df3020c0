// Stand-in for kotlin.collections.CollectionsKt under the readable name app.collections.ListLimits: the same members as collections.CollectionUtils, which it extends.
package app.collections;

public final class ListLimits extends collections.CollectionUtils {
    private ListLimits() {
    }
}
