// Stands in for androidx.sqlite.SQLiteStatement (androidx.sqlite 2.5), which the class path's androidx.sqlite 2.3 lacks.
package unnamed;

/**
 * A prepared SQL statement: bind values by 1-based index, step through result rows, read columns
 * of the current row by 0-based index, close when done.
 */
public interface SQLiteStatement extends AutoCloseable {

    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindNull(int index);

    byte[] getBlob(int index);

    double getDouble(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    /** Runs the statement up to its next row; false once no row is left (or for statements without rows). */
    boolean step();

    void reset();

    void clearBindings();

    @Override
    void close();
}
