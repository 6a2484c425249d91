// Stands in for an obfuscated utility class of the app's libraries merged under the name SuspendHelper;
// holds Room 2.7's SQLiteStatementUtil.getColumnIndexOrThrow among others.
package unnamed;

public final class SuspendHelper {

    private SuspendHelper() {
    }

    /** The index of the named result column; throws IllegalArgumentException when there is none. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
