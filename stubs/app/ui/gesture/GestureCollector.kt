// Stand-in for the interaction collector of a compose-foundation state (readable name app.ui.gesture.GestureCollector, new(kind, entries, state)): keeps every interaction the state's source emits.
package app.ui.gesture

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.FlowCollector

class GestureCollector(
    val kind: Int,
    private val entries: MutableList<Any?>,
    private val state: GestureState,
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        entries.add(value)
    }
}
