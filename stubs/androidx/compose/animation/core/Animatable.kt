// Stand-in for androidx.compose.animation.core.Animatable: a value held as state; animations jump to their target (nothing runs frame by frame).
package androidx.compose.animation.core

class Animatable<T, V>(initialValue: T) {
    private val state = w0.b_2.r(initialValue)

    var targetValue: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) {
        snapTo(targetValue)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }
}
