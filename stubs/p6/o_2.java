// Stand-in for kotlin.Lazy (minified name p6.o_2); hands on to a real kotlin.Lazy.
package p6;

import kotlin.Lazy;

public final class o_2 implements Lazy {
    private final Lazy lazy;

    o_2(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
