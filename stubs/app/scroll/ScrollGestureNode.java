// Stand-in for androidx.compose.foundation.gestures ScrollableNode's drag part (readable name app.scroll.ScrollGestureNode): where fling velocities go.
package app.scroll;

public final class ScrollGestureNode {
    public final app.channels.EventChannel velocityChannel;

    private ScrollGestureNode(app.channels.EventChannel velocityChannel) {
        this.velocityChannel = velocityChannel;
    }
}
