// Stand-in for androidx.compose.ui.unit.Density (minified name e3.c_2; the Kotlin files call it units.UnitScope): converts between dp, sp and pixels.
package e3;

public interface c_2 extends layout.LayoutDensity {
}
