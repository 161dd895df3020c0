/*
 * Runs one sync session as a coroutine worker and maps its outcome onto a WorkManager result:
 * success ends the work, a signed-out user ends it as failed, and anything else asks WorkManager
 * to retry. doWork is a hand-written suspend state machine whose label records how far it got.
 */
package ru.priritix.vetinos;

import android.content.Context;

import app.bugs.SyncSuccess;
import app.bugs.SyncWorkerContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The unique "sync" work: one SyncEngine session. An unreachable server or a failed session is
 * retried with the request's backoff while the user stays signed in.
 */
public final class SyncWorker extends androidx.work.CoroutineWorker {
    public SyncWorker(Context context, androidx.work.WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        SyncWorkerContinuation state;
        // A set sign bit in label marks a resumed continuation of this method, so the existing
        // state is reused instead of a new one being wrapped.
        if (continuation instanceof SyncWorkerContinuation && (((SyncWorkerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SyncWorkerContinuation) continuation;
            // Clears the resume marker so the switch sees the plain step number.
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SyncWorkerContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = state.result;
        VetinosApp app;
        switch (state.label) {
            case 0:
                // Rethrows if the incoming result carries a failure.
                p6.a_2.e(result);
                app = (VetinosApp) getApplicationContext();
                state.app = app;
                // The label must be 1 before the session call, so a suspended session resumes into
                // case 1 with app restored.
                state.label = 1;
                result = app.getNotifier().session(state);
                if (result == u6.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                // After a resume, app comes from the saved state because the local variable did
                // not survive the suspension.
                app = state.app;
                p6.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Any result other than SyncSuccess counts as a failed session.
        if (result instanceof SyncSuccess) {
            return androidx.work.ListenableWorker.Result.success();
        }
        if (!app.getSettings().isLoggedIn()) {
            // Once the user is signed out, retrying cannot help, so the work ends as failed.
            return androidx.work.ListenableWorker.Result.failure();
        }
        return androidx.work.ListenableWorker.Result.retry();
    }
}
