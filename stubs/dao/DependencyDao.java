// Stand-in for androidx.work's DependencyDao (readable name dao.DependencyDao): insertAdapter writes a Dependency row through a connection.
package dao;

import sqlite.SqlConnection;
import sqlite.SqlStatement;

public final class DependencyDao {
    public final InsertAdapter insertAdapter = new InsertAdapter();

    public static final class InsertAdapter {
        public void insert(SqlConnection connection, Dependency dependency) {
            SqlStatement statement = connection.prepare("INSERT OR REPLACE INTO `Dependency` (`work_spec_id`, `prerequisite_id`) VALUES (?, ?)");
            try {
                statement.bindText(dependency.workSpecId, 1);
                statement.bindText(dependency.prerequisiteId, 2);
                statement.step();
            } finally {
                statement.close();
            }
        }
    }
}
