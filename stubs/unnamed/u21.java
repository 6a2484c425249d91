// Stands in for an obfuscated utility class u21 of the app's libraries; holds SQLite.execSQL (androidx.sqlite 2.5) among others.
package unnamed;

public final class u21 {

    private u21() {
    }

    /** Runs one SQL statement that returns no rows on the connection (SQLite.execSQL). */
    public static void u(yc3 connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** The server's report as the app's report (ReportMappers). */
    public static ReportData toReportData(RemoteReport remote) {
        return ReportMappers.fromRemote(remote);
    }

    /** iterator { block }: the lazily computed elements that the sequence body yields (kotlin's SequencesKt.iterator). */
    public static mj3 C(kotlin.jvm.functions.Function2 block) {
        return new mj3(kotlin.sequences.SequencesKt.iterator(block));
    }

    /** The Compose runtime's updateChangedFlags under this name. */
    public static int P(int flags) {
        return Layouts.updateChangedFlags(flags);
    }
}
