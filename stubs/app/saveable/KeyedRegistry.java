// Stand-in for the runtime-saveable state holder (called app.saveable.KeyedRegistry): entries are the registry holders by key, pending the saved states not yet claimed.
package app.saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedRegistry {
    public app.collections.KeyMap entries;
    public final Map pending = new LinkedHashMap();
}
