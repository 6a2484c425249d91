// Stands in for androidx.sqlite.SQLiteConnection (androidx.sqlite 2.5), which the class path's androidx.sqlite 2.3 lacks.
package unnamed;

/** An open connection to a database that prepares statements. */
public interface SQLiteConnection extends AutoCloseable {

    SQLiteStatement prepare(String sql);

    @Override
    void close();
}
