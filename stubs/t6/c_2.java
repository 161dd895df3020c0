// Stand-in for kotlin.coroutines.Continuation (minified name t6.c_2); extends the real interface.
package t6;

import kotlin.coroutines.Continuation;

public interface c_2<T> extends Continuation<T>, contexts.Continuation<T>, continuation.Continuation<T>, app.continuation.Continuation<T> {

    default void h(Object result) {
        resumeWith(result);
    }
}
