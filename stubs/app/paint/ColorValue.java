// Stand-in for androidx.compose.ui.graphics.Color under the readable name app.paint.ColorValue; each member hands on to p1.q_2.
package app.paint;

public final class ColorValue {
    private ColorValue() {
    }

    public static final long UNSPECIFIED = p1.q_2.UNSPECIFIED;

    public static float alpha(long arg1) {
        return p1.q_2.alpha(arg1);
    }

    public static long copyWithAlpha(long arg1, float arg2) {
        return p1.q_2.copyWithAlpha(arg1, arg2);
    }
}
