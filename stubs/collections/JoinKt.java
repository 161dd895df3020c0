// Stand-in for kotlin.collections.CollectionsKt under the readable name collections.JoinKt: the same members as collections.CollectionJoins, which it extends.
package collections;

public final class JoinKt extends collections.CollectionJoins {
    private JoinKt() {
    }
}
