// Stand-in for compose-foundation's DragGestureNode (readable name scroll.ScrollNode): the drag offset so far and the channel drag events go to while a drag runs.
package scroll;

public final class ScrollNode {
    public long offset;
    public app.channels.EventChannel events;
}
