// Stand-in for the interaction collector of a compose-foundation indication node (readable name app.ui.gesture.DragCollector, new(pressed, hovered, focused, node, kind)): holds the last press, hover and focus interaction the node's source emits.
package app.ui.gesture

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import app.ui.input.DragNode
import intrinsics.ValueHolder
import kotlinx.coroutines.flow.FlowCollector

class DragCollector(
    private val pressed: ValueHolder,
    private val hovered: ValueHolder,
    private val focused: ValueHolder,
    private val node: DragNode,
    val kind: Int,
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction -> pressed.value = value
            is HoverInteraction -> hovered.value = value
            is FocusInteraction -> focused.value = value
        }
    }
}
