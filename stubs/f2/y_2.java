// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (minified name f2.y_2): where a laid-out node sits.
package f2;

public interface y_2 {
}
