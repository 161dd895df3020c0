// Stand-in for material3's elevation animation specs (readable name motion.ElevationSpecs): incoming, outgoing and hoveredOutgoing (animations jump to their target here).
package motion;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.unit.Dp;

public final class ElevationSpecs {
    public static final AnimationSpec<Dp> incoming = new AnimationSpec<Dp>() {
    };
    public static final AnimationSpec<Dp> outgoing = new AnimationSpec<Dp>() {
    };
    public static final AnimationSpec<Dp> hoveredOutgoing = new AnimationSpec<Dp>() {
    };

    private ElevationSpecs() {
    }
}
