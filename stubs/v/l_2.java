// Stand-in for a compose-ui layout-aware modifier node (minified name v.l_2): u computes a value from a node's size, direction and coordinates; z keeps the last one.
package v;

public final class l_2 {
    public Object z;
    public final Measure u;

    private l_2(Measure u) {
        this.u = u;
    }

    public interface Measure {
        Object a(long size, int layoutDirection, h2.k0_2 coordinates);
    }
}
