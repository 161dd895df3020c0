// Stand-in for androidx.compose.ui.unit.Density under the readable name app.ui.lambda.DensityInterface that the Kotlin files import: a type alias of e3.c_2.
package app.ui.lambda

typealias DensityInterface = e3.c_2
