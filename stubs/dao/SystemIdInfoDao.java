// Stand-in for androidx.work's SystemIdInfoDao (readable name dao.SystemIdInfoDao): insertAdapter writes a SystemIdInfo row through a connection.
package dao;

import sqlite.SqlConnection;
import sqlite.SqlStatement;

public final class SystemIdInfoDao {
    public final InsertAdapter insertAdapter = new InsertAdapter();

    public static final class InsertAdapter {
        public void insert(SqlConnection connection, SystemIdInfo systemIdInfo) {
            SqlStatement statement = connection.prepare("INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`, `generation`, `system_id`) VALUES (?, ?, ?)");
            try {
                statement.bindText(systemIdInfo.workSpecId, 1);
                statement.bindLong(2, systemIdInfo.generation);
                statement.bindLong(3, systemIdInfo.systemId);
                statement.step();
            } finally {
                statement.close();
            }
        }
    }
}
