// Stand-in for androidx.compose.ui.graphics.Color (minified name p1.q_2): the boxed packed colour and the White constant.
package p1;

public final class q_2 {
    public static final long c_3 = d0_2.d(0xFFFFFFFFL);
    public static final long f = d0_2.d(0x00000000L);

    public final long a;

    public q_2(long value) {
        this.a = value;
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
