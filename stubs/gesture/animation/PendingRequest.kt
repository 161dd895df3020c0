// Stand-in for material3 SnackbarDataImpl (readable name gesture.animation.PendingRequest): the published request and the continuation that resuming it finishes.
package gesture.animation

import kotlinx.coroutines.CancellableContinuation

class PendingRequest(val request: Request, val continuation: CancellableContinuation<Any?>)
