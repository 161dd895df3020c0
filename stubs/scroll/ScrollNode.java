// Stand-in for compose-foundation's DragGestureNode (readable name scroll.ScrollNode): the drag offset so far, the channel drag events go to while a drag runs, whether its loop is listening, canDrag (which pointers may drag) and its coroutine scope.
package scroll;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollNode {
    public long offset;
    public app.channels.EventChannel events;
    public long pendingTime;
    public boolean listening;
    public final e7.c_2 canDrag;
    private final CoroutineScope scope;

    public ScrollNode(e7.c_2 canDrag, CoroutineScope scope) {
        this.canDrag = canDrag;
        this.scope = scope;
    }

    public CoroutineScope scope() {
        return scope;
    }
}
