// Stand-in for a runtime group-trace entry (minified name h1.a_2): b is its source information, a its key.
package h1;

public final class a_2 {
    public final Object b;
    public final Object a;

    public a_2(Object b, Object a) {
        this.b = b;
        this.a = a;
    }
}
