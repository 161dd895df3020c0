// Stand-in for androidx.compose.foundation.gestures ScrollableNode (readable name app.scroll.ScrollNodeRef).
package app.scroll;

public final class ScrollNodeRef {
    private ScrollNodeRef() {
    }
}
