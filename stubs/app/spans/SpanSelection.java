// Stand-in for androidx.compose.ui.text.TextRange (readable name app.spans.SpanSelection; also called s2.l0_2): a range packed start-high, end-low, and its helpers.
package app.spans;

/**
 * No toString is defined here, so a range prints in the default object form, unlike Compose's
 * TextRange, which prints as TextRange(start, end).
 */
public final class SpanSelection {
    public static final int DEFAULT_VALUE = 0;

    public final long packed;

    private SpanSelection(long packed) {
        this.packed = packed;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return max(range) - min(range);
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanSelection && ((SpanSelection) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
