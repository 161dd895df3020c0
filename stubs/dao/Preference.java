// Stand-in for androidx.work's Preference entity (readable name dao.Preference): a stored preference of WorkManager.
package dao;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
