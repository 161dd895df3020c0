// Stand-in for androidx.compose.foundation.layout BoxKt.maybeCachedBoxMeasurePolicy under the readable name layouts.BoxLayout; each member hands on to a0.o_2.
package layouts;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static f2.r0_2 boxPolicy(Object arg1, boolean arg2) {
        return a0.o_2.d((i1.h_2) arg1, arg2);
    }
}
