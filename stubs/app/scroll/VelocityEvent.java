// Stand-in for a drag-stopped event with its packed velocity (readable name app.scroll.VelocityEvent).
package app.scroll;

public final class VelocityEvent {
    private final long velocity;

    public VelocityEvent(long velocity) {
        this.velocity = velocity;
    }
}
