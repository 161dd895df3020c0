// Stand-in for androidx.compose.ui.layout.Placeable (readable name layout.GestureTarget): a measured child to place.
package layout;

public abstract class GestureTarget {
    protected GestureTarget() {
    }
}
