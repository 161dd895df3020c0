// Stand-in for a compose-ui input dispatcher (readable name app.ui.events.InputDispatcher): the channel its input events go through.
package app.ui.events

import app.channels.EventChannel

class InputDispatcher(val channel: EventChannel)
