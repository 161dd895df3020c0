package gesture.animation

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs one request at a time: each caller waits for the lock, publishes its pending request
 * and suspends until that request is resumed.
 */
class MutexGuard {
    val mutex = Mutex()
    val state = w0.b_2.r(null)

    suspend fun withLock(request: Request): Any? {
        return mutex.withLock {
            // Clearing in finally also runs on cancellation, so a finished or cancelled request
            // never stays published.
            try {
                // The lock stays held until some other code resumes this continuation, so later
                // callers wait their turn.
                suspendCancellableCoroutine<Any?> { continuation ->
                    state.value = PendingRequest(request, continuation)
                }
            } finally {
                // reset the state
                state.value = null
            }
        }
    }
}
