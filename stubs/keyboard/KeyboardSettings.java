// Stand-in for androidx.compose.ui.text.input.ImeOptions (readable name keyboard.KeyboardSettings); used as a type only.
package keyboard;

public final class KeyboardSettings {
    private KeyboardSettings() {
    }
}
