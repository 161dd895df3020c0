// Stand-in for a compose-internal task that a coroutine runs to its end (readable name app.data.BackgroundTask, run); the one who builds it supplies the work.
package app.data

fun interface BackgroundTask {
    suspend fun run()
}
