// Stand-in for a compose-ui modifier node that reads composition locals (minified name v.c0_2).
package v;

public final class c0_2 {
    private c0_2() {
    }
}
