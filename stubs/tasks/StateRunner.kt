// Stand-in for a material3 state runner (readable name tasks.StateRunner): run runs a block for a flag and answers its result.
package tasks

class StateRunner {
    suspend fun run(flag: Boolean, block: taskblocks.RunnerBlock): Any? = block.invoke()
}
