// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (minified name x.g_2): u the waiting requests, y the viewport size, w whether the focused child is followed; nothing scrolls here, so every rect is already in view and no distance is left.
package x;

public final class g_2 {
    public final androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue u = new androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue();
    public long y;
    public boolean w;

    public long K0(geometry.Bounds rect, long size) {
        return 0L;
    }

    public boolean I0(geometry.Bounds rect, long size) {
        return true;
    }

    public geometry.Bounds H0() {
        return null;
    }

    public static float G0(g_2 node, androidx.compose.foundation.gestures.BringIntoViewSpec spec) {
        return 0f;
    }
}
