// Stand-in for kotlinx.coroutines.android's resume-after-delay block (readable name app.util.RunnableTask): a Runnable posted to the handler that resumes the waiting continuation with Unit.
package app.util;

import kotlin.coroutines.Continuation;

public final class RunnableTask implements Runnable {
    private final Continuation<Object> continuation;

    public RunnableTask(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resumeWith(kotlin.Unit.INSTANCE);
    }
}
