// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (minified name f0.d_2): its corner size, kept as data.
package f0;

public final class d_2 implements p1.h0_2, shapes.RoundedShape, ui.shapes.RoundedShape {
    private final String corners;

    d_2(String corners) {
        this.corners = corners;
    }

    @Override
    public p1.d0_2 a(long size, e3.m_2 layoutDirection, e3.c_2 density) {
        return new p1.y_2(new graphics.PathLayer());
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + corners + ")";
    }
}
