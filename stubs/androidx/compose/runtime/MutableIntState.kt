// Stand-in for androidx.compose.runtime.MutableIntState, which the Kotlin files import: a type alias of the stand-in w0.c1_2.
package androidx.compose.runtime

typealias MutableIntState = w0.c1_2
