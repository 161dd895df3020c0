// Stand-in for kotlinx.coroutines.JobSupport's state updater (readable name coroutines.JobBase, stateUpdater); reads the real job's state through the real updater.
package coroutines;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.JobSupport;

public final class JobBase {
    private static final AtomicReferenceFieldUpdater STATE = realUpdater();

    /**
     * Takes a DeferredJob and works on the state of its deferred field, unlike the kotlinx
     * updater, which takes the JobSupport itself.
     */
    public static final AtomicReferenceFieldUpdater stateUpdater = new AtomicReferenceFieldUpdater() {
        @Override
        public boolean compareAndSet(Object job, Object expect, Object update) {
            return STATE.compareAndSet(((DeferredJob) job).deferred, expect, update);
        }

        @Override
        public boolean weakCompareAndSet(Object job, Object expect, Object update) {
            return STATE.weakCompareAndSet(((DeferredJob) job).deferred, expect, update);
        }

        @Override
        public void set(Object job, Object value) {
            STATE.set(((DeferredJob) job).deferred, value);
        }

        @Override
        public void lazySet(Object job, Object value) {
            STATE.lazySet(((DeferredJob) job).deferred, value);
        }

        @Override
        public Object get(Object job) {
            return STATE.get(((DeferredJob) job).deferred);
        }
    };

    private JobBase() {
    }

    private static AtomicReferenceFieldUpdater realUpdater() {
        try {
            Field field = JobSupport.class.getDeclaredField("_state$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
