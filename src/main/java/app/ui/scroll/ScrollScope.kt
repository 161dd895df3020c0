/*
 * Wraps a ScrollNode as a continuation that suspends in a chosen phase and later forwards its
 * result to the completion it was built with. awaitPhase records the phase and the live
 * continuation, runWithDelay can fail that continuation from a timer on the node's coroutine
 * scope, and resumeWith leaves node.handlers before handing the result on.
 */
package app.ui.scroll

import app.ui.lambda.DensityInterface
import app.ui.node.requireLayoutNode
import app.ui.platform.LayoutCoordinates
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ScrollScope(
    val node: ScrollNode,
    completion: CancellableContinuation<Any?>
) : DensityInterface by node, Continuation<Any?> {

    override val context: CoroutineContext = EmptyCoroutineContext
    val resumeTarget = completion
    /**
     * Set only by awaitPhase; the timer in runWithDelay fails whichever continuation is stored
     * here when it fires.
     */
    var continuation: CancellableContinuation<Any?>? = null
    var phase: LoadedBugs = LoadedBugs.Main


    val layoutCoordinates: LayoutCoordinates
        get() = requireLayoutNode(node).coordinates

    // Half of how far the minimum size exceeds the node's size on each axis, packed as two floats.
    fun centerOffset(): Long {
        return node.toPxOffset(layoutCoordinates.size).let {
            val size = node.size
            // Example: packed 100f by 60f against a size of 80 by 50 gives (100-80)/2 = 10 and
            // (60-50)/2 = 5; max keeps an axis where the packed value is smaller at 0.
            val horizontal = max(0f, Float.fromBits((it shr 32).toInt()) - (size shr 32).toInt()) / 2f
            val vertical = max(0f, Float.fromBits((it and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2f
            (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
        }
    }


    suspend fun awaitPhase(newPhase: LoadedBugs): Any? = suspendCancellableCoroutine { cont ->
        phase = newPhase
        continuation = cont
    }


    override fun resumeWith(result: Result<Any?>) {
        // The handler list is shared with other code on the node, so removal happens under its
        // lock and before the result is forwarded.
        synchronized(node.handlersLock) {
            node.handlers.remove(this)
        }
        resumeTarget.resumeWith(result)
    }

    // Runs block while a timer fails the pending continuation with DelayCancelled once timeMillis has passed.
    suspend fun <T> runWithDelay(timeMillis: Long, block: suspend ScrollScope.() -> T): T {
        if (timeMillis <= 0L) {
            continuation?.resumeWithException(DelayCancelled(timeMillis))
        }
        val job = node.coroutineScope.launch {
            delay(timeMillis)
            continuation?.resumeWithException(DelayCancelled(timeMillis))
        }
        try {
            return block()
        } finally {
            // Cancelling here keeps a late timer from failing a continuation stored after block
            // has returned.
            job.cancel(TimeoutCancellation)
        }
    }

    suspend inline fun <T> awaitDelayOrNull(timeMillis: Long, noinline block: suspend ScrollScope.() -> T): T? {
        return try {
            runWithDelay(timeMillis, block)
        } catch (e: DelayCancelled) {
            null
        }
    }

}
