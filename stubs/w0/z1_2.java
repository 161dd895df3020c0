// Stand-in for androidx.compose.runtime.SlotTable (minified name w0.z1_2): groups of five ints (key, flags, parent, size, slot start) and their slots; c opens a reader, e is the group count. The stand-in composer keeps its slots by group path and leaves this table empty.
package w0;

public final class z1_2 {
    final int[] groups = new int[0];
    final Object[] slots = new Object[0];
    public int e;

    public y1_2 c() {
        return new y1_2(this);
    }
}
