// Stand-in for androidx.work's PreferenceDao (readable name dao.PreferenceDao): insertAdapter writes a Preference row through a connection.
package dao;

import sqlite.SqlConnection;
import sqlite.SqlStatement;

public final class PreferenceDao {
    public final InsertAdapter insertAdapter = new InsertAdapter();

    public static final class InsertAdapter {
        public void insert(SqlConnection connection, Preference preference) {
            SqlStatement statement = connection.prepare("INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (?, ?)");
            try {
                statement.bindText(preference.key, 1);
                if (preference.value == null) {
                    // A null value is bound as a null blob here, where Room's generated adapter
                    // calls bindNull.
                    statement.bindBlob(2, null);
                } else {
                    statement.bindLong(2, preference.value);
                }
                statement.step();
            } finally {
                statement.close();
            }
        }
    }
}
