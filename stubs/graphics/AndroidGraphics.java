// Stand-in for androidx.compose.ui.graphics AndroidMatrixConversions / RectHelper (readable name graphics.AndroidGraphics): setFrom copies a 4x4 compose matrix into an android Matrix, toRectF makes an android RectF.
package graphics;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class AndroidGraphics {
    private AndroidGraphics() {
    }

    public static void setFrom(Matrix matrix, float[] values) {
        matrix.setValues(new float[] {
                values[0], values[4], values[12],
                values[1], values[5], values[13],
                values[3], values[7], values[15]});
    }

    public static RectF toRectF(geometry.Bounds bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
