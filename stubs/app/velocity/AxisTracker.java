// Stand-in for androidx.compose.ui.input.pointer.util VelocityTracker1D (readable name app.velocity.AxisTracker): recent samples of one axis; calculateVelocity gives the velocity capped by a maximum (no samples are taken here, so 0).
package app.velocity;

public final class AxisTracker {
    public final Object[] samples = new Object[20];
    public int index;

    private AxisTracker() {
    }

    public float calculateVelocity(float maximumVelocity) {
        return 0f;
    }
}
