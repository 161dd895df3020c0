// Stand-in for kotlinx.coroutines.CompletableDeferredImpl (readable name coroutines.DeferredJob, new(active) then initParentJob(parent)); hands on to a real CompletableDeferred.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class DeferredJob {
    CompletableDeferred deferred;

    /**
     * False throws here, where JobSupport allows a lazy start; deferred is null until
     * initParentJob is called.
     */
    public DeferredJob(boolean active) {
        if (!active) {
            throw new IllegalArgumentException("A deferred starts active");
        }
    }

    public void initParentJob(Job parent) {
        deferred = CompletableDeferredKt.CompletableDeferred(parent);
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean completeExceptionally(Throwable exception) {
        return deferred.completeExceptionally(exception);
    }

    public Object await(Continuation continuation) {
        return deferred.await(continuation);
    }
}
