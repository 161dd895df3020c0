// Stand-in for androidx.work's WorkProgress entity (readable name dao.WorkProgress): the progress data of a running work spec.
package dao;

public final class WorkProgress {
    public final String workSpecId;
    public final worker.WorkOutputStore progress;

    public WorkProgress(String workSpecId, worker.WorkOutputStore progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
