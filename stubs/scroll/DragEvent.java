// Stand-in for compose-foundation's DragEvent.DragDelta (readable name scroll.DragEvent): the packed delta of one drag step.
package scroll;

public final class DragEvent {
    public final long delta;

    public DragEvent(long delta) {
        this.delta = delta;
    }
}
