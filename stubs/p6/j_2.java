// Stand-in for kotlin.Pair (minified name p6.j_2, d = first, e = second); the real kotlin.Pair is final.
package p6;

import java.io.Serializable;

public final class j_2 implements Serializable, pairs.Pair, core.Pair, base.Pair, app.core.ValuePair {
    public final Object d;
    public final Object e;

    public j_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
