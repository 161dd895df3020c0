// Stand-in for androidx.compose.foundation.relocation's bringIntoView(node, rect) (readable name app.ui.relocation.bringIntoView): nothing is laid out or scrolls here, so there is nothing to move and it returns at once.
package app.ui.relocation

import app.ui.input.RelocationNode

suspend fun bringIntoView(node: RelocationNode, rect: Any?) {
}
