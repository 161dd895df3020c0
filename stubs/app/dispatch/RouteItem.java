// Stand-in for a second compose-foundation offset layout node (readable name app.dispatch.RouteItem): the x and y offsets (dp) and whether they follow the layout direction.
package app.dispatch;

public final class RouteItem {
    public final float x;
    public final float y;
    public final boolean relative;

    public RouteItem(float x, float y, boolean relative) {
        this.x = x;
        this.y = y;
        this.relative = relative;
    }
}
