// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name app.coroutines.TaskScope: q7.u_2 extends it.
package app.coroutines;

public interface TaskScope {
}
