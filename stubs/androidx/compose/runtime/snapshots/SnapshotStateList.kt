// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList, which the Kotlin files import: a type alias of the stand-in g1.r_2.
package androidx.compose.runtime.snapshots

typealias SnapshotStateList<T> = g1.r_2<T>
