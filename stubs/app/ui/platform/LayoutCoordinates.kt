// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the readable name app.ui.platform.LayoutCoordinates that the Kotlin files import: a type alias of f2.y_2.
package app.ui.platform

typealias LayoutCoordinates = f2.y_2
