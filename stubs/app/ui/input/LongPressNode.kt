// Stand-in for a compose-foundation long-press node (readable name app.ui.input.LongPressNode): what to do when a press is held long enough (nothing when null).
package app.ui.input

class LongPressNode(var onLongPress: (() -> Unit)?)
