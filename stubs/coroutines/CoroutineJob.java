// Stand-in for kotlinx.coroutines.Job under the readable name coroutines.CoroutineJob: q7.z_2 implements it.
package coroutines;

public interface CoroutineJob {
}
