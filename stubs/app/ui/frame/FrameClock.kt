// Stand-in for the runtime's MonotonicFrameClock lookup (called app.ui.frame.frameClock): no frames are drawn, so withFrame waits one 16 ms frame and calls back with the time.
package app.ui.frame

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

val CoroutineContext.frameClock: FrameClock
    get() = FrameClock

object FrameClock {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }
}
