// Stand-in for kotlin.collections.EmptyMap (minified name q6.u_2, d = INSTANCE); hands on to the real empty map.
package q6;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class u_2 extends AbstractMap implements Serializable {
    public static final u_2 d = new u_2();

    private final Map empty = MapsKt.emptyMap();

    private u_2() {
    }

    @Override
    public Set entrySet() {
        return empty.entrySet();
    }
}
