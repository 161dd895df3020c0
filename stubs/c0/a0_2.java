// Stand-in for androidx.compose.foundation.lazy.LazyListState (minified name c0.a0_2): the list's scroll position; every item is composed, so nothing scrolls.
package c0;

public final class a0_2 {
    a0_2() {
    }
}
