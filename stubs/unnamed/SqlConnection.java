// Stands in for androidx.sqlite.SQLiteConnection under the other name some files use for it.
package unnamed;

/** The same connection as {@link SQLiteConnection}; its statements are {@link SqlStatement}s. */
public interface SqlConnection extends yc3 {

    @Override
    SqlStatement prepare(String sql);
}
