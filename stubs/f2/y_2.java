// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (minified name f2.y_2): where a laid-out node sits (nothing is laid out: its size is 0, it is never attached, transformToScreen leaves the matrix as it is and localToRoot answers the offset it is given).
package f2;

public interface y_2 {
    default long getSize() {
        return 0L;
    }

    default boolean isAttached() {
        return false;
    }

    default void transformToScreen(float[] matrix) {
    }

    default long localToRoot(long relative) {
        return relative;
    }
}
