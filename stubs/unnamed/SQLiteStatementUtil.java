// Stands in for androidx.room.util.SQLiteStatementUtil (Room 2.7): column lookup by name on a prepared statement.
package unnamed;

import java.util.ArrayList;

public final class SQLiteStatementUtil {

    private SQLiteStatementUtil() {
    }

    /** The index of the named column, or -1; a name given in backticks is matched too. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The index of the named column; throws IllegalArgumentException naming the columns there are. */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            names.add(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }
}
