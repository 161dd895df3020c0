// Stand-in for androidx.compose.ui.unit.Density under the readable name units.UnitScope that the Kotlin files import: a type alias of e3.c_2.
package units

typealias UnitScope = e3.c_2
