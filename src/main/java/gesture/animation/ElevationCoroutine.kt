/*
 * Moves an elevation Animatable to a threshold, either animated or instantly. It works out which
 * interaction led to the current target by matching that target against the owner's press, hover
 * and focus elevations. It then uses an incoming spec for a new entering interaction, or a leaving
 * spec for the inferred one. When flag is false, or no spec applies, the value snaps.
 */
package gesture.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import motion.ElevationSpecs

class ElevationCoroutine(
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val threshold: Dp,
    private val flag: Boolean,
    private val owner: ElevationOwner?,
    private val interaction: Interaction?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Returning early when the target already equals the threshold avoids restarting an
        // animation that is already heading there.
        if (animatable.targetValue != threshold) {
            if (!flag) {
                animatable.snapTo(threshold)
                return
            }
            // Matching uses Dp equality in press, hover, focus order, so if two owner elevations
            // are equal the earlier one wins; a null owner or an unmatched target leaves
            // lastInteraction null.
            val currentTarget = animatable.targetValue
            // The interaction that led to the current target, if any.
            val lastInteraction = if (currentTarget == owner?.pressedElevation) {
                PressInteraction.Press(Offset.Zero)
            } else if (currentTarget == owner?.hoveredElevation) {
                HoverInteraction.Enter()
            } else if (currentTarget == owner?.focusedElevation) {
                FocusInteraction.Focus()
            } else {
                null
            }
            val spec =
                if (interaction != null) {
                    if (interaction is PressInteraction.Press || interaction is DragInteraction.Start ||
                        interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus
                    ) {
                        ElevationSpecs.incoming
                    } else null
                } else if (lastInteraction != null) {
                    if (lastInteraction is PressInteraction.Press || lastInteraction is DragInteraction.Start) {
                        ElevationSpecs.outgoing
                    } else if (lastInteraction is HoverInteraction.Enter) {
                        ElevationSpecs.hoveredOutgoing
                    } else if (lastInteraction is FocusInteraction.Focus) {
                        ElevationSpecs.outgoing
                    } else null
                } else null
            if (spec != null) {
                animatable.animateTo(threshold, spec)
            } else {
                animatable.snapTo(threshold)
            }
        }
    }
}
