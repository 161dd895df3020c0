// Stand-in for androidx.compose.ui.input.pointer CancelTimeoutCancellationException (readable name app.ui.scroll.TimeoutCancellation): cancels a pointer wait's timer once the wait is over.
package app.ui.scroll

import java.util.concurrent.CancellationException

object TimeoutCancellation : CancellationException()
