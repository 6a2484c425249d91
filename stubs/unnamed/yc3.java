// Stands in for androidx.sqlite.SQLiteConnection under its obfuscated name yc3.
package unnamed;

/** The same connection as {@link SQLiteConnection}. */
public interface yc3 extends SQLiteConnection {
}
