// Stand-in for androidx.compose.foundation.gestures ScrollingLogic (readable name app.scroll.ScrollLogic): one axis, packed offsets, and performScroll (nothing scrolls here, so nothing is consumed).
package app.scroll;

/**
 * performScroll ignores its arguments, whereas Compose's ScrollingLogic sends the delta through
 * nested scrolling and returns the consumed part.
 */
public final class ScrollLogic {
    public final Object scope;
    private final boolean vertical;
    private final boolean reverse;

    private ScrollLogic(Object scope, boolean vertical, boolean reverse) {
        this.scope = scope;
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public long reverseIfNeeded(long offset) {
        return reverse ? app.units.Vectors.pack(-app.motion.VelocityValue.x(offset), -app.motion.VelocityValue.y(offset)) : offset;
    }

    public float reverseIfNeeded(float value) {
        return reverse ? -value : value;
    }

    public long toOffset(float value) {
        return vertical ? app.units.Vectors.pack(0f, value) : app.units.Vectors.pack(value, 0f);
    }

    public float toFloat(long offset) {
        return vertical ? app.motion.VelocityValue.y(offset) : app.motion.VelocityValue.x(offset);
    }

    public long performScroll(Object scope, long offset, int source) {
        return 0L;
    }
}
