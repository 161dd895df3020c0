// Stand-in for androidx.compose.ui.geometry.Offset (readable name geometry.PackedOffset): x and y as float bits packed in one long (packedValue; Zero is the origin); isEqual, minus and plus work on packed values.
package geometry;

public final class PackedOffset {
    public static final PackedOffset Zero = new PackedOffset(0L);

    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static long minus(long first, long second) {
        return app.units.Vectors.pack(app.motion.VelocityValue.x(first) - app.motion.VelocityValue.x(second),
                app.motion.VelocityValue.y(first) - app.motion.VelocityValue.y(second));
    }

    public static long plus(long first, long second) {
        return app.units.Vectors.pack(app.motion.VelocityValue.x(first) + app.motion.VelocityValue.x(second),
                app.motion.VelocityValue.y(first) + app.motion.VelocityValue.y(second));
    }
}
