// Stand-in for androidx.compose.foundation.shape RoundedCornerShapeKt under the readable name shapes.Shapes, which the first commit imports; its calls stand
// by the minified name f0.e_2.
package shapes;

public final class Shapes {
    private Shapes() {
    }
}
