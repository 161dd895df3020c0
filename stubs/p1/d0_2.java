// Stand-in for androidx.compose.ui.graphics ColorKt merged with RectangleShapeKt (minified name p1.d0_2): Color(argb) packing, toArgb (w) and RectangleShape.
package p1;

public final class d0_2 {
    public static final c0_2 a = new c0_2();

    private d0_2() {
    }

    public static int w(long color) {
        return (int) (color >>> 32);
    }

    public static long d(long argb) {
        return argb << 32;
    }
}
