// Stands in for androidx.sqlite.SQLiteStatement under the other name some files use for it.
package unnamed;

/** The same prepared statement as {@link SQLiteStatement}. */
public interface SqlStatement extends SQLiteStatement {
}
