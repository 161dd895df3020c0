// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable name app.ui.font.WeightSpec that the Kotlin files import: a type alias of w2.s_2.
package app.ui.font

typealias WeightSpec = w2.s_2
