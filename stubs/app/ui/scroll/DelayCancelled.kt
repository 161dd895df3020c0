// Stand-in for androidx.compose.ui.input.pointer PointerEventTimeoutCancellationException (readable name app.ui.scroll.DelayCancelled): a pointer wait that ran past its time.
package app.ui.scroll

import java.util.concurrent.CancellationException

class DelayCancelled(val time: Long) : CancellationException()
