/*
 * Implements j3.j_2 by running a task on the given executor and linking it to the completer. Both
 * variants create a cancellation flag and, when completer.c is present, attach an i5.o_2 listener
 * over that flag to it. They then submit a c4.n_2 carrying the flag, the completer and the task.
 * Variant 1 expects an r5.q_2 task and returns the label setForegroundAsync; any other variant
 * expects an e7.a_2 and returns unit.
 */
package app.account;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ForegroundWorkerFuture implements j3.j_2 {
    public final int variant;
    public final Object executor;
    public final Object task;

    public ForegroundWorkerFuture(int variant, Object executor, Object task) {
        this.variant = variant;
        this.executor = executor;
        this.task = task;
    }

    @Override
    public Object a(j3.i_2 completer) {
        switch (this.variant) {
            case 1:
                {
                    Executor executor = (Executor) this.executor;
                    r5.q_2 task = (r5.q_2) this.task;
                    AtomicBoolean cancelled = new AtomicBoolean(false);
                    i5.o_2 listener = new i5.o_2(cancelled, 0);
                    j3.h_2 future = completer.c;
                    // When completer.c is null no listener is attached, but the task is still
                    // submitted.
                    if (future != null) {
                        future.a(listener, i5.j_2.INSTANCE);
                    }
                    executor.execute(new c4.n_2(cancelled, completer, task, 1));
                    return "setForegroundAsync";
                }
            default:
                {
                    Executor executor = (Executor) this.executor;
                    e7.a_2 task = (e7.a_2) this.task;
                    AtomicBoolean cancelled = new AtomicBoolean(false);
                    i5.o_2 listener = new i5.o_2(cancelled, 1);
                    j3.h_2 future = completer.c;
                    if (future != null) {
                        future.a(listener, i5.j_2.INSTANCE);
                    }
                    executor.execute(new c4.n_2(cancelled, completer, task, 2));
                    return p6.y_2.a;
                }
        }
    }
}
