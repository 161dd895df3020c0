// Stand-in for androidx.compose.ui.graphics.Color (minified name p1.q_2; also called app.paint.ColorValue): the boxed packed colour (a, value), White (c_3), Transparent (f), Unspecified, and alpha helpers.
package p1;

public final class q_2 {
    public static final long c_3 = d0_2.d(0xFFFFFFFFL);
    public static final long f = d0_2.d(0x00000000L);

    public static final long UNSPECIFIED = 16L;

    public final long a;
    public final long value;

    public q_2(long value) {
        this.a = value;
        this.value = value;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static long copyWithAlpha(long color, float alpha) {
        long channel = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (channel << 56);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", (int) (a >>> 32));
    }
}
