// Stands in for androidx.room.util.TableInfo.Column (obfuscated qv3); wraps Room 2.5's final TableInfo.Column.
package unnamed;

import androidx.room.util.TableInfo;

/** One column of a table layout; equality is Room's (name, type affinity, NOT NULL, primary key, default). */
public final class qv3 {

    public final TableInfo.Column column;

    public qv3(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qv3 && column.equals(((qv3) other).column);
    }

    @Override
    public int hashCode() {
        return column.hashCode();
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
