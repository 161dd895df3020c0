// Stand-in for the coil3 fetch result callback type (readable made-up name task.ResultCallback).
package task;

public interface ResultCallback {
}
