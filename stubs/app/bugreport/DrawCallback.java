// Stand-in for a recorded drawing step of a graphics layer group (readable name app.bugreport.DrawCallback): applyTo runs it on the group.
package app.bugreport;

public interface DrawCallback {
    void applyTo(app.graphics.CanvasDrawer group);
}
