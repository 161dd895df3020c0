// Stand-in for a graphics layer group being recorded (readable name app.graphics.CanvasDrawer): active while its draw callbacks run.
package app.graphics;

public final class CanvasDrawer {
    public boolean active;

    private CanvasDrawer() {
    }
}
