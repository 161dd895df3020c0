package app.bugs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import account.AccountController;

/**
 * Saved state for a suspended AccountController.sync call. label, flow and state carry progress
 * across resumption.
 */
public final class SyncContinuation 
        extends ContinuationImpl {

    public Object result;

    public int label;

    public t7.h_2 flow;

    public int state;

    public final AccountController owner;

    public SyncContinuation(AccountController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Setting the sign bit marks this call as a resumption, so sync continues from the saved
        // label instead of starting over.
        final int coroutineImpl = label | Integer.MIN_VALUE;

        label = coroutineImpl;
        result = $result;

        return owner.sync(null, this);
    }
}
