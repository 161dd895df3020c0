/*
 * One suspend lambda class with two modes, chosen by the public constructor that built it. Kind 0
 * animates a float Animatable to a scale of 1 or 0.8. Kind 1 wraps the callback in a RunnerBlock
 * and returns the result of handing it to the StateRunner. The private constructor stores both
 * modes' inputs in the untyped first and second fields, and invoke casts them back according to
 * kind.
 */
package gesture.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import taskblocks.RunnerBlock
import tasks.StateRunner

class ScaleCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val flag: Boolean,
    private val second: Any?
) : suspend (CoroutineScope) -> Any? {

    constructor(
        callback: (Any?) -> Any?,
        runner: StateRunner,
        flag: Boolean
    ) : this(1, runner, flag, callback)

    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        flag: Boolean,
        spec: AnimationSpec<Float>
    ) : this(0, animatable, flag, spec)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0){
            // A true flag means full size 1f, and false shrinks to 0.8f, animated with the spec
            // stored in second.
            val targetValue = if (flag) 1f else 0.8f
            val animatable = first as Animatable<Float, AnimationVector1D>
            animatable.animateTo(
                targetValue,
                second as AnimationSpec<Float>
            )
            return Unit
        }
        else{
            val runner = first as StateRunner
            val lambda = RunnerBlock(second as (Any?) -> Any?, runner, null, flag)
            return runner.run(flag, lambda)
        }
    }
}
