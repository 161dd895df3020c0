// Stand-in for androidx.compose.ui.unit.Velocity (readable name app.motion.VelocityValue): x and y packed as float bits in one long.
package app.motion;

public final class VelocityValue {
    private VelocityValue() {
    }

    public static float x(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float y(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String format(long velocity) {
        return "(" + x(velocity) + ", " + y(velocity) + ") px/sec";
    }
}
