// Stands in for an obfuscated utility class b51 of the app's libraries; holds TableInfo.read (Room 2.7) among others.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.room.util.TableInfo;
import kotlin.jvm.functions.Function1;

public final class b51 {

    private b51() {
    }

    /** Reads the layout of the named table from the database (TableInfo.read). */
    public static tv3 U(yc3 connection, String tableName) {
        return new tv3(TableInfo.read(((SupportConnectionAdapter) connection).db, tableName));
    }

    /** The snapshot of the current thread (Snapshot.currentThreadSnapshot), or null. */
    public static go3 E() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new go3(snapshot);
    }

    /** Makes a snapshot without read observation current (Snapshot.makeCurrentNonObservable) and returns it. */
    public static go3 O(go3 previous) {
        return new go3(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.snapshot));
    }

    /** Undoes O: restores previous and its read observer (Snapshot.restoreNonObservable). */
    @SuppressWarnings("unchecked")
    public static void X(go3 previous, go3 nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.snapshot, nonObservable.snapshot, observer);
    }
}
