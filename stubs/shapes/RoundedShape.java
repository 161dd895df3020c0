// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the readable name shapes.RoundedShape: f0.d_2 implements it.
package shapes;

public interface RoundedShape {
}
