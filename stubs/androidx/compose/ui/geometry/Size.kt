// Stand-in for androidx.compose.ui.geometry.Size, which the Kotlin files import: a type alias of the stand-in e3.o_2.
package androidx.compose.ui.geometry

typealias Size = e3.o_2
