// Stand-in for kotlinx.coroutines.Job under the readable name app.coroutines.CancellableTask: q7.z_2 implements it.
package app.coroutines;

public interface CancellableTask {
}
