// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (minified name a0.k1_2): a is the instance, a(fill) the weight(1f, fill) modifier.
package a0;

public final class k1_2 {
    public static final k1_2 a = new k1_2();

    private k1_2() {
    }

    public i1.p_2 a(boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, fill);
    }
}
