// Stand-in for androidx.compose.ui.input.key.KeyEvent (readable name keys.KeyEventHolder): the platform key event it wraps.
package keys;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent nativeEvent;

    public KeyEventHolder(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
