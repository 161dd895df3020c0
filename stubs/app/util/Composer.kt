// Stand-in for androidx.compose.runtime.Composer under the readable name app.util.Composer that the Kotlin files import: a type alias of w0.q_2.
package app.util

typealias Composer = w0.q_2
