/*
 * Packs sixteen suspend bodies into one function object: the constructor fixes caseIndex and a
 * data payload, and invoke casts data to the type that case expects and runs it. Most cases return
 * Unit; case 8 returns the awaited value, and cases 4, 11 and the default return what collect or
 * coroutineScope returns. A payload of the wrong type fails with a ClassCastException at the cast.
 * Only case 15 reads the receiver argument.
 */
package app.ui.scroll

import app.channels.EventChannel
import java.util.ArrayList as EntrySet
import app.data.BackgroundJob
import app.data.BackgroundTask
import intrinsics.ValueHolder
import coroutines.DeferredJob
import app.ui.animation.FrameLambda
import androidx.compose.animation.core.Animatable as ValueAnimation
import app.ui.animation.animationSpec
import app.ui.clock.FrameCallback
import app.ui.events.InputDispatcher
import app.ui.frame.frameClock
import app.ui.gesture.DragCollector
import app.ui.gesture.GestureCollector
import app.ui.gesture.GestureState
import app.ui.input.AutoScrollNode
import app.ui.input.DragNode
import app.ui.input.FrameScroller
import app.ui.input.InputLambda
import app.ui.input.LongPressNode
import app.ui.input.RelocationNode
import app.ui.list.ListState
import app.ui.loader.ContentLoader
import h2.f_2.i as currentValueOf
import app.nodes.NodeLookup.ViewConfiguration as LayoutCoordinates
import androidx.compose.ui.platform.CompositionLocalsKt.LocalViewConfiguration as LocalLayoutCoordinates
import app.ui.press.PressLambda
import app.ui.press.PressState
import app.ui.relocation.bringIntoView
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive

// Each case index selects one coroutine body; index carries the item index used by case 1.
class ScrollSuspendLambda private constructor(
    val caseIndex: Int,
    val data: Any?,
    val index: Int
) : suspend (Any?) -> Any? {

    /**
     * Selects case 15, the frame loop, which needs a CoroutineScope receiver.
     */
    constructor() : this(15, null, 0)

    constructor(listState: ListState, index: Int) : this(1, listState, index)

    constructor(block: suspend () -> Any?) : this(7, block, 0)

    /**
     * Any caseIndex outside 0 to 15 falls to the else branch, which expects an InputDispatcher.
     */
    constructor(data: Any?, caseIndex: Int) : this(caseIndex, data, 0)

    override suspend fun invoke(receiver: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val node = data as ScrollNode
                with(node.pointerInputHandler) { invoke(node) }
                Unit
            }

            1 -> {
                (data as ListState).scrollToItem(index)
                Unit
            }

            2 -> {
                val animation = (data as FadeState).animation as ValueAnimation
                animation.animateTo(0f, animationSpec(1, 0.5f))
                Unit
            }

            3 -> {
                val state = data as PressState
                coroutineScope(PressLambda(state, null, 0))
                Unit
            }

            4 -> {
                val state = data as GestureState
                // A fresh list per invocation, shared only with this collector.
                val entries = EntrySet<Any?>()
                val flow = state.events.flow
                flow.collect(GestureCollector(0, entries, state))
            }

            5 -> {
                (data as BackgroundTask).run()
                Unit
            }

            6 -> {
                (data as BackgroundJob).execute()
                Unit
            }

            7 -> {
                val block = data as suspend () -> Any?
                block()
                Unit
            }

            8 -> (data as DeferredJob).await()

            9 -> {
                (data as Flow<*>).collect()
                Unit
            }

            10 -> {
                val node = data as LongPressNode
                // Reads longPressTimeoutMillis through currentValueOf; if the coroutine is
                // cancelled during the delay, onLongPress is never called.
                val timeout = (currentValueOf(node, LocalLayoutCoordinates) as LayoutCoordinates).longPressTimeoutMillis
                delay(timeout)
                node.onLongPress?.invoke()
                Unit
            }

            11 -> {
                // Three fresh holders per invocation, passed to the drag collector along with the
                // node.
                val first = ValueHolder()
                val second = ValueHolder()
                val third = ValueHolder()
                val node = data as DragNode
                val flow = node.events.flow
                flow.collect(DragCollector(first, second, third, node, 3))
            }

            12 -> {
                bringIntoView(data as RelocationNode, null)
                Unit
            }

            13 -> {
                val node = data as AutoScrollNode
                // The loop starts only after the first trigger arrives; it leaves only by an
                // exception, such as cancellation.
                node.triggers?.receive()
                while (true) {
                    if (node.scroller != null) {
                        coroutineContext.frameClock.withFrame(FrameCallback(FrameLambda(6), 1))
                        // Scroller is read again after the frame because it may have been cleared
                        // while waiting; the step runs only if it is still set.
                        val scroller = node.scroller
                        if (scroller != null) {
                            (scroller as FrameScroller).step()
                        }
                    }
                    // When triggers is set, each pass then waits for the next trigger, so one
                    // trigger yields at most one frame step.
                    node.triggers?.receive()
                }
            }

            14 -> {
                (data as ContentLoader).load()
                Unit
            }

            15 -> {
                val scope = receiver as CoroutineScope
                // Waits one frame per pass until the receiver scope's job is no longer active; the
                // frame clock comes from this coroutine's own context, not from the receiver.
                while (scope.coroutineContext.isActive) {
                    coroutineContext.frameClock.withFrame(FrameLambda(6))
                }
                Unit
            }

            else -> {
                // The dispatcher's channel is cast to EventChannel and handed to an InputLambda
                // run inside a child coroutineScope, whose result is returned.
                val channel = (data as InputDispatcher).channel as EventChannel
                coroutineScope(InputLambda(channel, null, 9))
            }
        }
    }
}
