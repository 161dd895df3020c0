// Stand-in for a vector group (readable name graphics.GroupLayer): its clip path.
package graphics;

public final class GroupLayer {
    public final PathLayer path;

    private GroupLayer(PathLayer path) {
        this.path = path;
    }
}
