// Stand-in for kotlinx.coroutines.channels.Channel (readable name app.channels.EventChannel, trySend: false when full or closed); hands on to a real channel.
package app.channels;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class EventChannel {
    private final Channel channel;

    public EventChannel(int capacity) {
        this.channel = ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    public boolean trySend(Object element) {
        try {
            return channel.offer(element);
        } catch (Throwable closed) {
            return false;
        }
    }
}
