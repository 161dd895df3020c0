// Stand-in for androidx.work's SystemIdInfo entity (readable name dao.SystemIdInfo): the system job id given to a work spec.
package dao;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }
}
