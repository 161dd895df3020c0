// Stand-in for androidx.compose.runtime.SlotWriter (minified name w0.c2_2) over a w0.z1_2 table: t is the current group, a moves by a number of groups, c answers an anchor's group.
package w0;

public final class c2_2 {
    public int t;

    public void a(int amount) {
        t += amount;
    }

    public int c(a_2 anchor) {
        return anchor.a;
    }
}
