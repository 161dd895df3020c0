// Stand-in for androidx.compose.runtime.Composer.Companion under the readable name app.state.ComposerConstants: the same members as runtime.SlotDefaults, which it extends.
package app.state;

public final class ComposerConstants extends runtime.SlotDefaults {
    private ComposerConstants() {
    }
}
