// Stand-in for androidx.compose.ui.graphics.AndroidPath (readable name graphics.PathLayer; also called p1.h_2): the platform path and the matrix it was last moved with.
package graphics;

public final class PathLayer {
    public final android.graphics.Path path = new android.graphics.Path();
    public android.graphics.Matrix matrix;

    public PathLayer() {
    }
}
