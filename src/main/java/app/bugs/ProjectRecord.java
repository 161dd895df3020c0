package app.bugs;

/**
 * A project as the sync pull delivers it, before it is stored.
 */
public final class ProjectRecord {
    public final String projectId;
    public final String projectName;
    public final String projectSlug;
    public final String projectColor;
    public final String projectOwnerId;

    public ProjectRecord(String projectId, String projectName, String projectSlug, String projectColor, String projectOwnerId) {
        this.projectId = projectId;
        this.projectName = projectName;
        this.projectSlug = projectSlug;
        this.projectColor = projectColor;
        this.projectOwnerId = projectOwnerId;
    }
}
