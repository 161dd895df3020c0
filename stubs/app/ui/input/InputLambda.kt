// Stand-in for compose-ui's input event loop over a dispatcher's channel (readable name app.ui.input.InputLambda, new(channel, completion, kind)): nothing is laid out and no input reaches a node here, so it ends at once.
package app.ui.input

import app.channels.EventChannel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InputLambda(
    val channel: EventChannel,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
