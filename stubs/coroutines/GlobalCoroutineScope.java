// Stand-in for kotlinx.coroutines.GlobalScope (readable name coroutines.GlobalCoroutineScope); holds the real one.
package coroutines;

import kotlinx.coroutines.GlobalScope;

public final class GlobalCoroutineScope {
    public static final GlobalScope INSTANCE = GlobalScope.INSTANCE;

    private GlobalCoroutineScope() {
    }
}
