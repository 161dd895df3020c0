/*
 * Holds the job slot that SessionCoroutine label 0 swaps, a progress float state starting at 0,
 * and a fixed single-use flag.
 */
package app.input;

import java.util.concurrent.atomic.AtomicReference;

import state.FloatState;

public final class SessionHolder {
    public final boolean singleUse;
    public final AtomicReference jobRef = new AtomicReference(null);
    public final FloatState progress = new FloatState(0.0f);

    public SessionHolder(boolean z) {
        this.singleUse = z;
    }
}
