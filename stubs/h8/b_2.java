// Stand-in for okhttp3.internal.Util (minified name h8.b_2: b = checkDuration, d = EMPTY_REQUEST, w = toImmutableList); hands on to the real class.
package h8;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    public static final g8.b0_2 d = new g8.b0_2(Util.EMPTY_REQUEST);

    private b_2() {
    }

    public static List w(List list) {
        return Util.toImmutableList(list);
    }

    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
