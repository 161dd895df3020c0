// Stand-in for androidx.compose.ui.graphics.Outline merged by R8 with ColorKt and RectangleShapeKt under the readable name graphics.Shapes; each member hands on to p1.d0_2.
package graphics;

public final class Shapes {
    private Shapes() {
    }

    public static final p1.c0_2 rectangle = p1.d0_2.a;
}
