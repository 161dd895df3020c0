// Stand-in for androidx.work's WorkTag entity (readable name dao.WorkTag): a tag of a work spec.
package dao;

public final class WorkTag {
    public final String tag;
    public final String workSpecId;

    public WorkTag(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
