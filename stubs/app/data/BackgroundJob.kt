// Stand-in for a compose-internal job that a coroutine executes to its end (readable name app.data.BackgroundJob, execute); the one who builds it supplies the work.
package app.data

fun interface BackgroundJob {
    suspend fun execute()
}
