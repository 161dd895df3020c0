// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified name v6.c_2, r = invokeSuspend); extends the real class.
package v6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements t6.c_2<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
