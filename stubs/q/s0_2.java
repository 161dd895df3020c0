// Stand-in for androidx.collection ScatterMapKt (minified name q.s0_2): a is the empty metadata array a new map starts from.
package q;

public final class s0_2 {
    public static final long[] a = new long[] {0xFFL};

    private s0_2() {
    }
}
