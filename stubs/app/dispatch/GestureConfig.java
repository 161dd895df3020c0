// Stand-in for compose-foundation's offset layout node (readable name app.dispatch.GestureConfig): the x and y offsets (dp) and whether they follow the layout direction.
package app.dispatch;

public final class GestureConfig {
    public final float x;
    public final float y;
    public final boolean relative;

    public GestureConfig(float x, float y, boolean relative) {
        this.x = x;
        this.y = y;
        this.relative = relative;
    }
}
