// Stand-in for androidx.compose.ui.text TextRangeKt (minified name s2.d0_2): b is TextRange(start, end), packed start high and end low; R8 merged TextStyleKt into it: h is resolveDefaults(style, layoutDirection).
package s2;

public final class d0_2 {
    private d0_2() {
    }

    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static m0_2 h(m0_2 style, e3.m_2 direction) {
        return style;
    }
}
