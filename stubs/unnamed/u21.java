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

    /**
     * kotlinx's FlowCollector.invokeSafely(action, cause): runs the onCompletion action on collector with the
     * cause; when the action itself throws, the cause is kept on that failure as suppressed.
     */
    public static Object k(s71 collector, nd1 action, Throwable cause, Object continuation) {
        try {
            return action.f(collector, cause, continuation);
        } catch (Throwable e) {
            if (cause != null && cause != e) {
                e.addSuppressed(cause);
            }
            throw FrameResults.<RuntimeException>rethrow(e);
        }
    }

    /** The Compose runtime's updateChangedFlags under this name. */
    public static int P(int flags) {
        return Layouts.updateChangedFlags(flags);
    }

    /** Material 3's OutlinedTextField under this owner; hands on to TextInputs.outlinedField. */
    public static void e(String value, id1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
                         Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object visualTransformation,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
                         Object shape, Object colors, h90 composer, int changed, int changed1, int defaults) {
        TextInputs.outlinedField(value, onValueChange, (Modifier) modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                composer, changed, changed1, defaults);
    }
}
