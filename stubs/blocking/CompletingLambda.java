// Stand-in for the completing lambda runBlocking-style helpers launch (readable name blocking.CompletingLambda): runs the block on the coroutine's scope and completes the deferred with its outcome.
package blocking;

import coroutines.DeferredJob;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CompletingLambda extends v6.i_2 implements e7.e_2 {
    private final DeferredJob deferred;
    private final e7.e_2 block;
    private Object scope;
    private int label;

    public CompletingLambda(DeferredJob deferred, e7.e_2 block, t6.c_2 completion) {
        super(2, completion);
        this.deferred = deferred;
        this.block = block;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((CompletingLambda) m(scope, (t6.c_2) completion)).r(p6.y_2.a);
    }

    @Override
    public t6.c_2 m(Object scope, t6.c_2 completion) {
        CompletingLambda lambda = new CompletingLambda(deferred, block, completion);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public Object r(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (label == 0) {
                label = 1;
                result = block.i(scope, this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                p6.a_2.e(result);
            }
            deferred.complete(result);
        } catch (Throwable error) {
            deferred.completeExceptionally(error);
        }
        return p6.y_2.a;
    }
}
