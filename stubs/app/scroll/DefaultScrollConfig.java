// Stand-in for androidx.compose.foundation.gestures ScrollableDefaults' values (readable name app.scroll.DefaultScrollConfig).
package app.scroll;

public final class DefaultScrollConfig {
    DefaultScrollConfig() {
    }
}
