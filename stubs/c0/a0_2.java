// Stand-in for androidx.compose.foundation.lazy.LazyListState (minified name c0.a0_2; also called app.ui.lazy.ListPosition): the list's scroll position (first visible item and its offset); every item is composed, so nothing scrolls (scrollToItem has nothing to move); f holds the last measure result, e the scroll position (e its nearest range).
package c0;

public final class a0_2 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final w0.f1_2 f = w0.b_2.r(new t_2(null));
    public final ScrollPosition e = new ScrollPosition();

    a0_2() {
        this(0, 0);
    }

    public a0_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public static final class ScrollPosition {
        public final d0.c0_2 e = new d0.c0_2();
    }

    public void scrollToItem(int index) {
    }
}
