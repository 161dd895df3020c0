package app.bugs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import s4.i_2;

/**
 * Saved state for a suspended s4.i_2.collect call. label, flow and state carry progress
 * across resumption.
 */
public final class SyncContinuation 
        extends ContinuationImpl {

    public Object result;

    public int label;

    public t7.h_2 flow;

    public int state;

    public final i_2 owner;

    public SyncContinuation(i_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Setting the sign bit marks this call as a resumption, so collect continues from the saved
        // label instead of starting over.
        final int coroutineImpl = label | Integer.MIN_VALUE;

        label = coroutineImpl;
        result = $result;

        return owner.collect(null, this);
    }
}
