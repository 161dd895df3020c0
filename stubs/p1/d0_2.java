// Stand-in for androidx.compose.ui.graphics.Outline merged by R8 with ColorKt and RectangleShapeKt (minified name p1.d0_2): an outline; d is Color(argb) packing, w toArgb, a RectangleShape.
package p1;

public abstract class d0_2 {
    public static final c0_2 a = new c0_2();

    protected d0_2() {
    }

    public static int w(long color) {
        return (int) (color >>> 32);
    }

    public static long d(long argb) {
        return argb << 32;
    }

    static final class Bounds extends d0_2 {
        private final String shape;
        private final long size;

        Bounds(String shape, long size) {
            this.shape = shape;
            this.size = size;
        }

        @Override
        public String toString() {
            return shape + " outline";
        }
    }
}
