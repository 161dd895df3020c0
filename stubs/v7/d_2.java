// Stand-in for kotlinx.coroutines.internal.ContextScope (minified name v7.d_2); a scope over the given context, as the real one is.
package v7;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements q7.u_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
