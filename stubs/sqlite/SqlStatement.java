// Stand-in for androidx.sqlite.SQLiteStatement (readable name sqlite.SqlStatement): binds arguments (1-based) to a compiled Android statement, runs it with step, and releases it with close.
package sqlite;

import android.database.sqlite.SQLiteStatement;

public final class SqlStatement {
    private final SQLiteStatement statement;

    SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindText(String value, int index) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public void bindBlob(int index, byte[] value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindBlob(index, value);
        }
    }

    public void step() {
        statement.execute();
    }

    public void close() {
        statement.close();
    }
}
