// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a border of a width, brush and shape, kept as data (nothing is drawn).
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements i1.p_2 {
    private final float width;
    private final p1.j0_2 brush;
    private final p1.h0_2 shape;

    public BorderModifierNodeElement(float width, p1.j0_2 brush, p1.h0_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "border(" + width + ", " + shape + ")";
    }
}
