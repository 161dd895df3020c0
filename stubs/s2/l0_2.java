// Stand-in for androidx.compose.ui.text.TextRange (minified name s2.l0_2): the boxed packed range; b compares two packed ranges.
package s2;

public final class l0_2 {
    private final long packed;

    private l0_2(long packed) {
        this.packed = packed;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 && ((l0_2) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
