// Stand-in for androidx.work's WorkNameDao (readable name dao.WorkNameDao): insertAdapter writes a WorkName row through a connection.
package dao;

import sqlite.SqlConnection;
import sqlite.SqlStatement;

public final class WorkNameDao {
    public final InsertAdapter insertAdapter = new InsertAdapter();

    public static final class InsertAdapter {
        public void insert(SqlConnection connection, WorkName workName) {
            SqlStatement statement = connection.prepare("INSERT OR IGNORE INTO `WorkName` (`name`, `work_spec_id`) VALUES (?, ?)");
            try {
                statement.bindText(workName.name, 1);
                statement.bindText(workName.workSpecId, 2);
                statement.step();
            } finally {
                statement.close();
            }
        }
    }
}
