// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key (minified name q7.r_2, d = the key); hands on to the real key.
package q7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class r_2 {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> d = CoroutineExceptionHandler.Key;

    private r_2() {
    }
}
