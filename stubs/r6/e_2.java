// Stand-in for kotlin.collections.builders.MapBuilder (minified name r6.e_2, b = build); hands on to the real builder.
package r6;

import kotlin.collections.builders.MapBuilder;

public final class e_2 {
    private final MapBuilder builder = new MapBuilder();

    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    public Object get(Object key) {
        return builder.get(key);
    }

    public e_2 b() {
        builder.build();
        return this;
    }
}
