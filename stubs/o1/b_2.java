// Stand-in for a boxed androidx.compose.ui.geometry.Offset (minified name o1.b_2): a is the packed x and y.
package o1;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
