// Stand-in for kotlin.coroutines.CoroutineContext (minified name t6.h_2): wraps the real context it stands for.
package t6;

import kotlin.coroutines.CoroutineContext;

public final class h_2 {
    public final CoroutineContext context;

    public h_2(CoroutineContext context) {
        this.context = context;
    }
}
