// Stand-in for compose-foundation's press handling run in a coroutine scope (readable name app.ui.press.PressLambda, new(state, completion, kind)): no press reaches a node here, so it ends at once.
package app.ui.press

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PressLambda(
    val state: PressState,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
