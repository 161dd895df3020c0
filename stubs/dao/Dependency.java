// Stand-in for androidx.work's Dependency entity (readable name dao.Dependency): a work spec's prerequisite.
package dao;

public final class Dependency {
    public final String workSpecId;
    public final String prerequisiteId;

    public Dependency(String workSpecId, String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
