// Stand-in for the runtime's slot-table location (minified name h1.g_2): a the group, b the slot inside it (null for the group's node).
package h1;

public final class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
