// Stand-in for androidx.compose.ui.geometry.Offset, which the Kotlin files import: a type alias of the stand-in geometry.PackedOffset.
package androidx.compose.ui.geometry

typealias Offset = geometry.PackedOffset
