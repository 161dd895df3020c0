// Stand-in for kotlinx.coroutines.Job under the readable name coroutines.ContinuationState: q7.z_2 implements it.
package coroutines;

public interface ContinuationState {
}
