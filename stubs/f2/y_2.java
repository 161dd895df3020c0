// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (minified name f2.y_2): where a laid-out node sits (nothing is laid out, so localToRoot answers the offset it is given).
package f2;

public interface y_2 {
    default long localToRoot(long relative) {
        return relative;
    }
}
