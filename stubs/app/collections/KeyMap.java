// Stand-in for a kotlin mutable map (readable name app.collections.KeyMap); a real java.util.LinkedHashMap.
package app.collections;

import java.util.LinkedHashMap;

public final class KeyMap extends LinkedHashMap {
}
