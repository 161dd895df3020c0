// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the readable name app.ui.lazy.ItemScope that the Kotlin files import: a type alias of c0.d_2.
package app.ui.lazy

typealias ItemScope = c0.d_2
