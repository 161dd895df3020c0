// Stand-in for androidx.compose.ui.Alignment.Companion (minified name i1.c_2): the named alignments as bias values (-1 start/top, 0 centre, 1 end/bottom).
package i1;

/**
 * Unlike the real BiasAlignment, a data class compared by its biases, these values compute no
 * alignment and each equals only itself. Their toString gives the name and the biases, so d prints
 * TopStart(-1.0, -1.0) and n prints CenterVertically(0.0).
 */
public final class c_2 {
    public static final h_2 d = new Bias(-1f, -1f, "TopStart");
    public static final h_2 g = new Bias(-1f, 0f, "CenterStart");
    public static final h_2 h = new Bias(0f, 0f, "Center");
    public static final h_2 k = new Bias(0f, 1f, "BottomCenter");
    public static final h_2 l = new Bias(1f, 1f, "BottomEnd");
    public static final h_2 centerEnd = new Bias(1f, 0f, "CenterEnd");
    public static final h_2 topEnd = new Bias(1f, -1f, "TopEnd");
    public static final g_2 m = new VerticalBias(-1f, "Top");
    public static final g_2 n = new VerticalBias(0f, "CenterVertically");
    public static final f_2 p = new HorizontalBias(-1f, "Start");
    public static final f_2 q = new HorizontalBias(0f, "CenterHorizontally");

    private c_2() {
    }

    private static final class Bias implements h_2 {
        private final float horizontal;
        private final float vertical;
        private final String name;

        Bias(float horizontal, float vertical, String name) {
            this.horizontal = horizontal;
            this.vertical = vertical;
            this.name = name;
        }

        @Override
        public String toString() {
            return name + "(" + horizontal + ", " + vertical + ")";
        }
    }

    private static final class HorizontalBias implements f_2 {
        private final float bias;
        private final String name;

        HorizontalBias(float bias, String name) {
            this.bias = bias;
            this.name = name;
        }

        @Override
        public String toString() {
            return name + "(" + bias + ")";
        }
    }

    private static final class VerticalBias implements g_2 {
        private final float bias;
        private final String name;

        VerticalBias(float bias, String name) {
            this.bias = bias;
            this.name = name;
        }

        @Override
        public String toString() {
            return name + "(" + bias + ")";
        }
    }
}
