// Stand-in for kotlinx.coroutines.flow.FlowCollector (minified name t7.h_2, c = emit); extends the real interface.
package t7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends FlowCollector<Object> {
    Object c(Object value, t6.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        if (continuation instanceof t6.c_2) {
            return c(value, (t6.c_2) continuation);
        }
        // Continuations of other types are wrapped here, so c always gets a t6.c_2 that passes on
        // their context and results.
        return c(value, new t6.c_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        });
    }
}
