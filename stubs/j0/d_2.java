// Stand-in for a bring-into-view request (minified name j0.d_2): d is its completion callback.
package j0;

public final class d_2 {
    public e7.c_2 d;
}
