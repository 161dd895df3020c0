// Stand-in for androidx.compose.ui.graphics.Outline.Generic (minified name p1.y_2): an outline given by a path.
package p1;

public final class y_2 extends d0_2 {
    private final graphics.PathLayer path;

    public y_2(graphics.PathLayer path) {
        this.path = path;
    }
}
