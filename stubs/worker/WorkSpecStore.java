// Stand-in for androidx.work.WorkInfo.State (readable name worker.WorkSpecStore): the state a unit of work is in.
package worker;

public enum WorkSpecStore {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
