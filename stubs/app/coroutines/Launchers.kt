// Stand-in for the kotlinx.coroutines builders merged by R8 under the readable name app.coroutines.Launchers that the Kotlin files import: a type alias of q7.w_2.
package app.coroutines

typealias Launchers = q7.w_2
