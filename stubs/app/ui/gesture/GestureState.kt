// Stand-in for a compose-foundation state that watches a component's interactions (readable name app.ui.gesture.GestureState): the interaction source it reads.
package app.ui.gesture

import androidx.compose.foundation.interaction.MutableInteractionSource

class GestureState(val events: MutableInteractionSource)
