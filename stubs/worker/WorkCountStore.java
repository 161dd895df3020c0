// Stand-in for androidx.room's changed-rows helper (readable name worker.WorkCountStore): changedRows is how many rows the connection's last statement changed.
package worker;

import android.database.DatabaseUtils;

public final class WorkCountStore {
    private WorkCountStore() {
    }

    public static int changedRows(sqlite.SqlConnection connection) {
        return (int) DatabaseUtils.longForQuery(connection.database, "SELECT changes()", null);
    }
}
