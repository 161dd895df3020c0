// Stand-in for androidx.compose.ui.text.SpanStyle (minified name s2.e0_2): the style fields a text span carries.
package s2;

public final class e0_2 {
    public final Foreground a;
    public final long b;
    public final w2.s_2 c_3;
    public final Object d;
    public final Object e;
    public final String g;
    public final long h;
    public final Object i;
    public final Object j;
    public final z2.b_2 k;
    public final long l;
    public final Object m;
    public final p1.g0_2 n;

    private e0_2(Foreground a, long b, w2.s_2 c3, Object d, Object e, String g, long h, Object i, Object j, z2.b_2 k, long l,
            Object m, p1.g0_2 n) {
        this.a = a;
        this.b = b;
        this.c_3 = c3;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    public interface Foreground {
        long b();
    }
}
