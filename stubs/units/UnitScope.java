// Stand-in for androidx.compose.ui.unit.Density (readable name units.UnitScope): the scope that converts between dp, sp and pixels.
package units;

public interface UnitScope {
}
