// Stand-in for androidx.compose.ui.geometry.Rect, which the Kotlin files import: a type alias of the stand-in geometry.Bounds.
package androidx.compose.ui.geometry

typealias Rect = geometry.Bounds
