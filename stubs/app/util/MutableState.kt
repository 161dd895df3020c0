// Stand-in for androidx.compose.runtime.MutableState under the readable name app.util.MutableState that the Kotlin files import: a type alias of w0.w0_2.
package app.util

typealias MutableState = w0.w0_2
