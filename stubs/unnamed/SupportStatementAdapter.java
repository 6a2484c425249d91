// Stands in for androidx.room.driver.SupportSQLiteStatement (Room 2.7): a SQLiteStatement over a SupportSQLiteDatabase.
package unnamed;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Statements that return rows (SELECT, PRAGMA, WITH) run as a cursor query with the bound values,
 * opened on the first step or column lookup; all others run once on step() and return no row.
 */
public final class SupportStatementAdapter implements SqlStatement, SupportSQLiteQuery {

    private final SupportSQLiteDatabase db;
    private final String sql;
    private final boolean returnsRows;
    // Bound values by 1-based index (slot 0 unused); null means NULL.
    private final ArrayList<Object> bindings = new ArrayList<>();
    private Cursor cursor;
    private boolean closed;

    public SupportStatementAdapter(SupportSQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim();
        head = head.substring(0, Math.min(3, head.length())).toUpperCase(Locale.ROOT);
        this.returnsRows = head.equals("SEL") || head.equals("PRA") || head.equals("WIT");
    }

    private void bind(int index, Object value) {
        checkOpen();
        if (index < 1) {
            throw new IllegalArgumentException("Bind index " + index + " out of range");
        }
        while (bindings.size() <= index) {
            bindings.add(null);
        }
        bindings.set(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    // SupportSQLiteQuery: the query the cursor runs.
    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return Math.max(0, bindings.size() - 1);
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int i = 1; i < bindings.size(); i++) {
            Object value = bindings.get(i);
            if (value == null) {
                program.bindNull(i);
            } else if (value instanceof Long) {
                program.bindLong(i, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i, (Double) value);
            } else if (value instanceof String) {
                program.bindString(i, (String) value);
            } else {
                program.bindBlob(i, (byte[]) value);
            }
        }
    }

    private Cursor ensureCursor() {
        checkOpen();
        if (!returnsRows) {
            throw new IllegalStateException("Statement returns no rows: " + sql);
        }
        if (cursor == null) {
            cursor = db.query(this);
        }
        return cursor;
    }

    private Cursor row(int index) {
        Cursor c = ensureCursor();
        if (c.isBeforeFirst() || c.isAfterLast()) {
            throw new IllegalStateException("No row");
        }
        if (index < 0 || index >= c.getColumnCount()) {
            throw new IllegalArgumentException("Column index " + index + " out of range");
        }
        return c;
    }

    @Override
    public boolean step() {
        checkOpen();
        if (returnsRows) {
            return ensureCursor().moveToNext();
        }
        // Each step compiles a new statement for a non-row query and binds the stored values into
        // it, whereas Room's driver statement compiles one statement when it is built and binds
        // straight into that.
        androidx.sqlite.db.SupportSQLiteStatement statement = db.compileStatement(sql);
        try {
            bindTo(statement);
            statement.execute();
        } finally {
            try {
                statement.close();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    @Override
    public byte[] getBlob(int index) {
        return row(index).getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return row(index).getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return row(index).getLong(index);
    }

    @Override
    public String getText(int index) {
        return row(index).getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return row(index).isNull(index);
    }

    @Override
    public int getColumnCount() {
        return returnsRows ? ensureCursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        Cursor c = ensureCursor();
        if (index < 0 || index >= c.getColumnCount()) {
            throw new IllegalArgumentException("Column index " + index + " out of range");
        }
        return c.getColumnName(index);
    }

    @Override
    public void reset() {
        checkOpen();
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void clearBindings() {
        checkOpen();
        bindings.clear();
    }

    @Override
    public void close() {
        if (!closed) {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
            closed = true;
        }
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("Statement is closed");
        }
    }
}
