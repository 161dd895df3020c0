// Stand-in for the empty frame callback of compose's frame-waiting loops (readable name app.ui.animation.FrameLambda, new(kind)): waiting for the frame is all it is for, so it does nothing with the frame time.
package app.ui.animation

class FrameLambda(val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
