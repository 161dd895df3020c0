// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (readable name layout.CanvasDrawer; the Kotlin files call it Placement): places children (layout is not done, so nothing moves) and rounds dp to pixels.
package layout;

public abstract class CanvasDrawer {
    protected CanvasDrawer() {
    }

    public int roundToPx(float dp) {
        return Math.round(dp);
    }

    public static void place(CanvasDrawer scope, GestureTarget placeable, int x, int y) {
    }

    public static void placeRelative(CanvasDrawer scope, GestureTarget placeable, int x, int y) {
    }

    public static void placeAt(CanvasDrawer scope, GestureTarget placeable, long position) {
    }
}
