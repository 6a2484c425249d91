// Stands in for androidx.room.util.TableInfo (obfuscated tv3); wraps Room 2.5's final TableInfo.
package unnamed;

import androidx.room.util.TableInfo;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** The layout of one table: its name, columns, foreign keys and indices; equality is Room's. */
public final class tv3 {

    public final TableInfo info;

    /** columns maps each column name to its {@link qv3}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public tv3(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> roomColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object value = e.getValue();
            roomColumns.put((String) e.getKey(), value instanceof qv3 ? ((qv3) value).column : (TableInfo.Column) value);
        }
        this.info = new TableInfo(name, roomColumns, (Set<TableInfo.ForeignKey>) foreignKeys, (Set<TableInfo.Index>) indices);
    }

    public tv3(TableInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tv3 && info.equals(((tv3) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
