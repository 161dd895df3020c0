// Stand-in for androidx.collection.MutableScatterMap (minified name q.l0_2: g = get, m = set); hands on to a java.util.HashMap.
package q;

import java.util.HashMap;

public final class l0_2 {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }

    public void m(Object key, Object value) {
        map.put(key, value);
    }
}
