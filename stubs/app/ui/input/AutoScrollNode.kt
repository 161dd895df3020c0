// Stand-in for a compose-foundation auto-scrolling node (readable name app.ui.input.AutoScrollNode): the channel that triggers its steps and the scroller that takes them (none while not scrolling).
package app.ui.input

import kotlinx.coroutines.channels.Channel

class AutoScrollNode {
    var triggers: Channel<Unit>? = null
    var scroller: FrameScroller? = null
}
