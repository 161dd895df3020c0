// Stand-in for androidx.compose.runtime.saveable.SaverKt's Saver implementation as R8 merged it with a two-lambda holder (minified name b2.x_2): e and f are the two lambdas (save and restore).
package b2;

public final class x_2 {
    public final Object e;
    public final Object f;

    public x_2(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
