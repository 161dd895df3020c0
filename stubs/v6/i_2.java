// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified name v6.i_2: m = create, r = invokeSuspend; subclasses add i = invoke); extends the real class.
package v6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;

public abstract class i_2 extends SuspendLambda implements t6.c_2<Object>, lambdas.SuspendLambdaBase, coroutines.SuspendLambdaBase, app.lambda.SuspendLambdaBase {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract t6.c_2 m(Object receiver, t6.c_2 completion);

    public abstract Object r(Object result);

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return m(asReceiver(receiver), asContinuation(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    public Object invoke(Object receiver, Object completion) {
        return ((e7.e_2) this).i(asReceiver(receiver), asContinuation((Continuation) completion));
    }

    private static Object asReceiver(Object receiver) {
        // A CoroutineScope receiver that is neither a q7.u_2 nor a ProducerScope reaches m and i
        // rewrapped as a new v7.d_2 over its context; the real SuspendLambda does not touch
        // receivers.
        if (receiver instanceof CoroutineScope && !(receiver instanceof q7.u_2) && !(receiver instanceof ProducerScope)) {
            return new v7.d_2(((CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }

    private static t6.c_2 asContinuation(Continuation completion) {
        if (completion == null || completion instanceof t6.c_2) {
            return (t6.c_2) completion;
        }
        return new t6.c_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
