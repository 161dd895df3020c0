// Stand-in for the per-frame scroll step of a compose-foundation auto-scrolling node (readable name app.ui.input.FrameScroller, step); the one who builds it supplies the step.
package app.ui.input

fun interface FrameScroller {
    fun step()
}
