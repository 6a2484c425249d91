// Stands in for androidx.room.driver.SupportSQLiteConnection (Room 2.7): a SQLiteConnection over an open SupportSQLiteDatabase.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Hands the statements of the connection-based code (DAO lambdas, schema delegate) to Room 2.5's
 * open SupportSQLiteDatabase. The database belongs to its open helper, so close() leaves it open.
 */
public final class SupportConnectionAdapter implements SqlConnection {

    public final SupportSQLiteDatabase db;

    public SupportConnectionAdapter(SupportSQLiteDatabase db) {
        db.getClass();
        this.db = db;
    }

    @Override
    public SqlStatement prepare(String sql) {
        return new SupportStatementAdapter(db, sql);
    }

    @Override
    public void close() {
    }
}
