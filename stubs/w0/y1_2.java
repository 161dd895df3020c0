// Stand-in for androidx.compose.runtime.SlotReader (minified name w0.y1_2) over a w0.z1_2 table: b the group ints, c_3 the group count, e the slot count; l is-node, n node, h slot, c close.
package w0;

public final class y1_2 {
    private static final int NODE = 0x40000000;

    public final int[] b;
    public final int c_3;
    public final int e;
    private final Object[] slots;

    y1_2(z1_2 table) {
        this.b = table.groups;
        this.c_3 = table.e;
        this.slots = table.slots;
        this.e = table.slots.length;
    }

    public boolean l(int group) {
        return (b[group * 5 + 1] & NODE) != 0;
    }

    public Object n(int group) {
        return l(group) ? slots[b[group * 5 + 4]] : null;
    }

    public Object h(int group, int slot) {
        return slots[b2_2.c(b, group) + slot];
    }

    public void c() {
    }
}
