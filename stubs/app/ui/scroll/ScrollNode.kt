// Stand-in for androidx.compose.ui.input.pointer SuspendingPointerInputModifierNodeImpl (readable name app.ui.scroll.ScrollNode): its density, its layout node, its size (packed ints; nothing is laid out, so 0), the handler coroutines running on it with their lock, its coroutine scope, and the pointer-input handler it runs.
package app.ui.scroll

import kotlinx.coroutines.CoroutineScope

class ScrollNode(
    density: e3.c_2,
    val coroutineScope: CoroutineScope,
    var pointerInputHandler: suspend ScrollNode.() -> Unit,
) : e3.c_2 by density {
    val layoutNode = h2.k0_2()
    val size: Long = 0L
    val handlersLock = Any()
    val handlers: MutableList<ScrollScope> = mutableListOf()

    // A size packed as two ints becomes the same size packed as two floats.
    fun toPxOffset(size: Long): Long {
        val width = (size shr 32).toInt().toFloat()
        val height = (size and 0xffffffffL).toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}
