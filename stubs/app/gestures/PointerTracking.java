// Stand-in for androidx.compose.ui.input.pointer.util VelocityTrackerKt (readable name app.gestures.PointerTracking): addPosition records a pointer's position.
package app.gestures;

public final class PointerTracking {
    private PointerTracking() {
    }

    public static void addPosition(app.velocity.VelocityAccumulator tracker, app.pointer.PointerChange change, long offset) {
        tracker.lastPosition = change.position;
    }
}
