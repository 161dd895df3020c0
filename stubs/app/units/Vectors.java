// Stand-in for androidx.compose.ui.unit VelocityKt (readable name app.units.Vectors): pack packs x and y as float bits in one long.
package app.units;

public final class Vectors {
    private Vectors() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
