// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (minified name d0.c0_2): the range of item indexes whose keys are looked up; every item is composed here, so it spans them all.
package d0;

public final class c0_2 implements w0.k2 {
    @Override
    public Object getValue() {
        return new k7.d_2(0, Integer.MAX_VALUE - 1);
    }
}
