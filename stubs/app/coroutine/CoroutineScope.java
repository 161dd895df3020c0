// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name app.coroutine.CoroutineScope: q7.u_2 extends it.
package app.coroutine;

public interface CoroutineScope {
}
