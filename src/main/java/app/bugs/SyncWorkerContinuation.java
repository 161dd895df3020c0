/*
 * Saved state for a suspended SyncWorker.doWork call. app, result and label carry its progress
 * between suspensions, and invokeSuspend resumes doWork with this same object.
 */
package app.bugs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ru.priritix.vetinos.SyncWorker;
import ru.priritix.vetinos.VetinosApp;

public final class SyncWorkerContinuation 
        extends ContinuationImpl {

    public VetinosApp app;

    public Object result;

    public int label;

    public final SyncWorker worker;

    public SyncWorkerContinuation(SyncWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The sign bit on label tells doWork that this is a resumption, so it continues from the
        // stored label instead of starting again.
        final int coroutineImpl = label | Integer.MIN_VALUE;

        label = coroutineImpl;
        result = $result;

        // doWork receives this object rather than a new one, so it reads the saved result, label
        // and app.
        return worker.doWork(this);
    }
}
