/*
 * Animates a float Animatable back to zero with Animatable's default spring spec, suspending until
 * it arrives or is cancelled.
 */
package gesture.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class ResetCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val targetValue = 0f
        animatable.animateTo(targetValue)
    }

}
