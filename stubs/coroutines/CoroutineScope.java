// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name coroutines.CoroutineScope: q7.u_2 extends it.
package coroutines;

public interface CoroutineScope {
}
