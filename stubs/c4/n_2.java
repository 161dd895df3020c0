// Stand-in for androidx.work ListenableFutureKt.executeAsync's task runner (minified name c4.n_2, new(cancelled, completer, task, kind)): unless cancelled, runs the task (kind 1: r5.q_2, else e7.a_2) and completes the completer with its value or failure.
package c4;

import java.util.concurrent.atomic.AtomicBoolean;

public final class n_2 implements Runnable {
    private final AtomicBoolean cancelled;
    private final j3.i_2 completer;
    private final Object task;
    private final int kind;

    public n_2(AtomicBoolean cancelled, j3.i_2 completer, Object task, int kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        try {
            completer.a(kind == 1 ? ((r5.q_2) task).a() : ((e7.a_2) task).a());
        } catch (Throwable error) {
            completer.b(error);
        }
    }
}
