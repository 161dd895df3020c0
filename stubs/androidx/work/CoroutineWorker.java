// Stand-in for androidx.work.CoroutineWorker: a worker whose doWork is a suspend function (takes a Continuation); the WorkManager stand-in (j5.u_2) runs it in a coroutine on a background thread.
package androidx.work;

import android.content.Context;

import kotlin.coroutines.Continuation;

public abstract class CoroutineWorker extends ListenableWorker {
    public CoroutineWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    public abstract Object doWork(Continuation continuation);
}
