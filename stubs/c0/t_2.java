// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (minified name c0.t_2): i is the density the list was measured with.
package c0;

public final class t_2 {
    public final Object i;

    public t_2(Object density) {
        this.i = density;
    }
}
