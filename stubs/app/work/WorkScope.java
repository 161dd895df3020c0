// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name app.work.WorkScope: q7.u_2 extends it.
package app.work;

public interface WorkScope {
}
