// Stand-in for an event stamped with a packed value (readable name events.TimestampEvent, new(value)) that a state publishes.
package events;

public final class TimestampEvent {
    public final long value;

    public TimestampEvent(long value) {
        this.value = value;
    }
}
