// Stand-in for androidx.compose.foundation.lazy.layout LazyAnimateScrollKt (minified name d0.o0_2): a is animateScrollToItem; every item is composed and nothing scrolls here, so it ends at once.
package d0;

public final class o0_2 {
    private o0_2() {
    }

    public static Object a(c0.v_2 scrollScope, int index, int scrollOffset, Object density, kotlin.coroutines.Continuation continuation) {
        return p6.y_2.a;
    }
}
