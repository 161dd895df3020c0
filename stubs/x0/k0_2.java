// Stand-in for a compose-runtime multi-value map (minified name x0.k0_2): a answers every value kept under a key, in order (empty when none).
package x0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class k0_2 {
    private final LinkedHashMap<Object, ArrayList<Object>> values = new LinkedHashMap<>();

    public List a(Object key) {
        ArrayList<Object> kept = values.get(key);
        return kept == null ? new ArrayList<>() : new ArrayList<>(kept);
    }
}
