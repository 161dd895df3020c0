// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the readable name ui.shapes.RoundedShape: f0.d_2 implements it.
package ui.shapes;

public interface RoundedShape {
}
