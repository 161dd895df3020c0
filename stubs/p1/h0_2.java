// Stand-in for androidx.compose.ui.graphics.Shape (minified name p1.h0_2): a creates the shape's outline for a size, direction and density (kept as data, nothing is drawn).
package p1;

public interface h0_2 {
    d0_2 a(long size, e3.m_2 layoutDirection, e3.c_2 density);
}
