// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (minified name q7.s_2, y = handleException); extends the real interface.
package q7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface s_2 extends CoroutineExceptionHandler {
    void y(Throwable exception, t6.h_2 context) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            y(exception, new t6.h_2(context));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
