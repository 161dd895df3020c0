// Stand-in for a compose-foundation indication node (readable name app.ui.input.DragNode): the interaction source it watches.
package app.ui.input

import androidx.compose.foundation.interaction.MutableInteractionSource

class DragNode(val events: MutableInteractionSource)
