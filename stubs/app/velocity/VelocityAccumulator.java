// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (readable name app.velocity.VelocityAccumulator): the two axes and the last position.
package app.velocity;

public final class VelocityAccumulator {
    public final Object xAxis;
    public final Object yAxis;
    public long lastPosition;

    private VelocityAccumulator(Object xAxis, Object yAxis) {
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }
}
