// Stand-in for a material3 component elevation (readable name gesture.animation.ElevationOwner) that starts an elevation animation: its pressed, hovered and focused elevations.
package gesture.animation;

import androidx.compose.ui.unit.Dp;

public interface ElevationOwner {
    Dp getPressedElevation();

    Dp getHoveredElevation();

    Dp getFocusedElevation();
}
