// Stand-in for androidx.compose.ui.unit.Density under the readable name layout.LayoutDensity: e3.c_2 extends it.
package layout;

public interface LayoutDensity {
}
