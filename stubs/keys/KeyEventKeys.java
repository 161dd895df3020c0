// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt (readable name keys.KeyEventKeys): the owner class a key-event property reference names.
package keys;

public final class KeyEventKeys {
    private KeyEventKeys() {
    }
}
