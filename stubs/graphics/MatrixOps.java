// Stand-in for androidx.compose.ui.graphics.Matrix (readable name graphics.MatrixOps): a 4x4 matrix kept as 16 floats (column-major); create, reset to identity and translate.
package graphics;

public final class MatrixOps {
    private MatrixOps() {
    }

    public static float[] create() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    public static void reset(float[] values) {
        for (int i = 0; i < 16; i++) {
            values[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    public static void translate(float[] values, float x, float y) {
        for (int row = 0; row < 4; row++) {
            values[12 + row] += values[row] * x + values[4 + row] * y;
        }
    }
}
