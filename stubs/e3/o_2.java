// Stand-in for androidx.compose.ui.geometry.Size (minified name e3.o_2): width and height packed in one long as float bits.
package e3;

public final class o_2 {
    private final long packed;

    public o_2(long packed) {
        this.packed = packed;
    }

    public o_2(float width, float height) {
        this(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) packed);
    }
}
