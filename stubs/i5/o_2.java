// Stand-in for androidx.work ListenableFutureKt.executeAsync's cancel listener (minified name i5.o_2, new(cancelled, kind)): marks the work cancelled.
package i5;

import java.util.concurrent.atomic.AtomicBoolean;

public final class o_2 implements Runnable {
    private final AtomicBoolean cancelled;
    private final int kind;

    public o_2(AtomicBoolean cancelled, int kind) {
        this.cancelled = cancelled;
        this.kind = kind;
    }

    @Override
    public void run() {
        cancelled.set(true);
    }
}
