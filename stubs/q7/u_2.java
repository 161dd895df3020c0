// Stand-in for kotlinx.coroutines.CoroutineScope (minified name q7.u_2); extends the real interface.
package q7;

import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope, coroutines.CoroutineScope, app.coroutine.CoroutineScope, app.work.WorkScope, app.coroutines.TaskScope, scopes.CloseableScope {
}
