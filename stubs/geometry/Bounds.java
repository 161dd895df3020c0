// Stand-in for androidx.compose.ui.geometry.Rect (readable name geometry.Bounds; the Kotlin files call it Rect, and app.geometry.BoundsRect was the same): left, top, right and bottom edges.
package geometry;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Bounds(long offset, long size) {
        this(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset),
                Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) size));
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    @Override
    public String toString() {
        // Compose's Rect prints Rect.fromLTRB with one decimal per edge; this prints full floats
        // as Rect(l, t, r, b).
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    public Bounds h(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Bounds(left + x, top + y, right + x, bottom + y);
    }
}
