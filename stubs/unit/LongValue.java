// Stand-in for androidx.compose.ui.unit.IntOffset (readable name unit.LongValue; also called e3.j_2): the boxed packed x and y.
package unit;

public final class LongValue {
    public final long packed;

    public LongValue(long packed) {
        this.packed = packed;
    }
}
