// Stand-in for a compose-ui semantics property key holder (readable name semantics.SemanticsKeys; also called app.ui.semantics.SemanticsKeys): mode and flag, assigned on a semantics receiver.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsKeys {
    public static final Key mode = new Key("Mode");
    public static final Key flag = new Key("Flag");

    private SemanticsKeys() {
    }

    public static final class Key {
        private final String name;

        Key(String name) {
            this.name = name;
        }

        public void assign(SemanticsPropertyReceiver receiver, Object value) {
            receiver.set(name, value);
        }
    }
}
