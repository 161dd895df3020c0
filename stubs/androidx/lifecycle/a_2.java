// Stand-in for androidx.lifecycle.ViewModel (minified a_2): keeps its coroutine scope (see s0_2.f) and cancels it when its store is cleared.
package androidx.lifecycle;

public abstract class a_2 {
    Object scope;
    private boolean cleared;

    public a_2() {
    }

    final void clear() {
        Object current;
        synchronized (this) {
            cleared = true;
            current = scope;
        }
        if (current instanceof kotlinx.coroutines.CoroutineScope) {
            kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) current, null);
        }
    }

    final synchronized boolean isCleared() {
        return cleared;
    }
}
