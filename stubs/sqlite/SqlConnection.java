// Stand-in for androidx.sqlite.SQLiteConnection (readable name sqlite.SqlConnection), as WorkManager's database code uses it: a connection to an Android SQLite database; prepare compiles one statement.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public final class SqlConnection {
    public final SQLiteDatabase database;

    public SqlConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(database.compileStatement(sql));
    }
}
