// Stand-in for androidx.compose.foundation.layout.WindowInsets (readable name app.dispatch.InsetsSource): the insets, in pixels, on each side of a window or area.
package app.dispatch;

public interface InsetsSource {
    int getLeft(e3.c_2 density, e3.m_2 direction);

    int getTop(e3.c_2 density);

    int getRight(e3.c_2 density, e3.m_2 direction);

    int getBottom(e3.c_2 density);
}
