// Stand-in for androidx.compose.ui.graphics.Shape (minified name p1.h0_2): a shape is plain data, nothing is drawn.
package p1;

public interface h0_2 {
}
