// Stand-in for androidx.work's WorkProgressDao (readable name dao.WorkProgressDao): insertAdapter writes a WorkProgress row through a connection.
package dao;

import sqlite.SqlConnection;
import sqlite.SqlStatement;

public final class WorkProgressDao {
    public final InsertAdapter insertAdapter = new InsertAdapter();

    public static final class InsertAdapter {
        public void insert(SqlConnection connection, WorkProgress workProgress) {
            SqlStatement statement = connection.prepare("INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`, `progress`) VALUES (?, ?)");
            try {
                statement.bindText(workProgress.workSpecId, 1);
                // The blob is WorkDataMapper's serialized map, not the byte layout that the
                // androidx.work Data converter writes.
                statement.bindBlob(2, converters.WorkDataMapper.toByteArray(workProgress.progress));
                statement.step();
            } finally {
                statement.close();
            }
        }
    }
}
