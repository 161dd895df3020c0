// Stand-in for androidx.compose.foundation.gestures ScrollableDefaults (readable name app.scroll.ScrollDefaults): DEFAULT.
package app.scroll;

public final class ScrollDefaults {
    public static final DefaultScrollConfig DEFAULT = new DefaultScrollConfig();

    private ScrollDefaults() {
    }
}
