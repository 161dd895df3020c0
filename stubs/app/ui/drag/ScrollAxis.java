// Stand-in for androidx.compose.foundation.gestures.Orientation (readable name app.ui.drag.ScrollAxis): the axis something scrolls along.
package app.ui.drag;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
