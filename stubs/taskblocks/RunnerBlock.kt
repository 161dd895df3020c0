// Stand-in for the block a material3 state runner runs (readable name taskblocks.RunnerBlock, new(callback, runner, continuation, flag)): invoke hands the flag to the callback.
package taskblocks

class RunnerBlock(
    private val callback: (Any?) -> Any?,
    private val runner: tasks.StateRunner,
    continuation: Any?,
    private val flag: Boolean
) {
    suspend fun invoke(): Any? = callback(flag)
}
