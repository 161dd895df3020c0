// Stand-in for androidx.compose.runtime.Anchor (minified name w0.a_2): a is the group it marks.
package w0;

public final class a_2 {
    public final int a;

    public a_2(int a) {
        this.a = a;
    }
}
