// Stand-in for androidx.compose.ui.graphics.Color.Companion (readable name graphics.ColorConstants): the token read to load the companion before a Color constant is used.
package graphics;

public final class ColorConstants {
    public static final int initToken = 0;

    private ColorConstants() {
    }
}
