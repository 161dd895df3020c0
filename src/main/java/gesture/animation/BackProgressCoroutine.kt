/*
 * Moves a float Animatable to the eased progress of one back gesture event in a single jump, with
 * no animation.
 */
package gesture.animation

import android.window.BackEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import motion.BackEasing

class BackProgressCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val backEvent: BackEvent,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // BackEasing reshapes the raw progress before it is applied, and snapTo sets it at once,
        // stopping any animation already running.
        val targetValue = BackEasing.transform(backEvent.progress)
        animatable.snapTo(targetValue)
    }


}
