// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: the flow of interactions a component goes through (its readers call it flow).
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.MutableSharedFlow

class MutableInteractionSource {
    val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
}
