// Stand-in for the class of androidx.compose.ui.graphics.RectangleShape (minified name p1.c0_2): the plain rectangle.
package p1;

public final class c0_2 implements h0_2 {
    c0_2() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
