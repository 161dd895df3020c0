// Stand-in for androidx.work's WorkTagDao (readable name dao.WorkTagDao): insertAdapter writes a WorkTag row through a connection.
package dao;

import sqlite.SqlConnection;
import sqlite.SqlStatement;

public final class WorkTagDao {
    public final InsertAdapter insertAdapter = new InsertAdapter();

    public static final class InsertAdapter {
        public void insert(SqlConnection connection, WorkTag workTag) {
            SqlStatement statement = connection.prepare("INSERT OR REPLACE INTO `WorkTag` (`tag`, `work_spec_id`) VALUES (?, ?)");
            try {
                statement.bindText(workTag.tag, 1);
                statement.bindText(workTag.workSpecId, 2);
                statement.step();
            } finally {
                statement.close();
            }
        }
    }
}
