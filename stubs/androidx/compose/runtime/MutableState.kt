// Stand-in for androidx.compose.runtime.MutableState, which the Kotlin files import: a type alias of the stand-in w0.w0_2.
package androidx.compose.runtime

typealias MutableState<T> = w0.w0_2
