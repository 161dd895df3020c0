// Stand-in for an unidentified library type (minified name v8.k), used only as the type of a captured key.
package v8;

public final class k {
    private k() {
    }
}
