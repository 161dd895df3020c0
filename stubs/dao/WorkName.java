// Stand-in for androidx.work's WorkName entity (readable name dao.WorkName): the unique name of a work spec.
package dao;

public final class WorkName {
    public final String name;
    public final String workSpecId;

    public WorkName(String name, String workSpecId) {
        this.name = name;
        this.workSpecId = workSpecId;
    }
}
