// Stand-in for androidx.compose.ui.layout Placeable.PlacementScope (readable name layout.Placement): where a layout places its children; nothing is placed here.
package layout;

public interface Placement {
}
