// Stand-in for androidx.compose.foundation.lazy.LazyListState under the readable name app.ui.list.ListState that the Kotlin files import: a type alias of c0.a0_2.
package app.ui.list

typealias ListState = c0.a0_2
