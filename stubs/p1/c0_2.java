// Stand-in for the class of androidx.compose.ui.graphics.RectangleShape (minified name p1.c0_2): the plain rectangle.
package p1;

public final class c0_2 implements h0_2 {
    c0_2() {
    }

    @Override
    public d0_2 a(long size, e3.m_2 layoutDirection, e3.c_2 density) {
        return new d0_2.Bounds(toString(), size);
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
