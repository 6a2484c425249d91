// Stands in for an obfuscated utility class u21 of the app's libraries; holds SQLite.execSQL (androidx.sqlite 2.5) among others.
package unnamed;

public final class u21 {

    private u21() {
    }

    /** Runs one SQL statement that returns no rows on the connection (SQLite.execSQL). */
    public static void u(yc3 connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
