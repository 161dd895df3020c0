// Stand-in for androidx.compose.foundation.relocation BringIntoViewRequesterNode (readable name app.ui.input.RelocationNode); used as a type only.
package app.ui.input

class RelocationNode private constructor()
