// Stands in for an obfuscated utility class mv1 of the app's libraries; holds Room 2.7's DBUtil
// (dropFtsSyncTriggers, performSuspending) among others, run on Room 2.5.
package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class mv1 {

    private mv1() {
    }

    /** Drops the triggers Room keeps FTS tables in sync with (DBUtil.dropFtsSyncTriggers). */
    public static void t(yc3 connection) {
        List<String> triggers = new ArrayList<>();
        SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggers.add(statement.getText(0));
            }
        } finally {
            statement.close();
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                u21.u(connection, "DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }

    /**
     * Runs block with a connection to the database off the calling thread (DBUtil.performSuspending):
     * on Room's query executor, or inside a transaction on its transaction executor when
     * inTransaction is set. Returns the block's result, or COROUTINE_SUSPENDED and resumes
     * continuation with it. readOnly only documents the intent; Room 2.5 has one writable database.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object C(Continuation continuation, Function1 block, RoomDatabase database, boolean readOnly, boolean inTransaction) {
        return CoroutinesRoom.Companion.execute(database, inTransaction, () -> {
            if (!inTransaction) {
                return block.invoke(new SupportConnectionAdapter(database.getOpenHelper().getWritableDatabase()));
            }
            return database.runInTransaction(() -> block.invoke(new SupportConnectionAdapter(database.getOpenHelper().getWritableDatabase())));
        }, continuation);
    }

    /** Modifier.clip(shape) under this owner: a clip element carrying the shape; nothing is drawn. */
    public static ModifierChain q(unnamed.Modifier modifier, BackgroundShape shape) {
        return modifier.then(new LayoutValueElement("clip", shape));
    }

    /** MainActivity's overflow menu button's icon: ic_more_vert "Weitere Optionen" (SupportMenuContent 14). */
    public static final ComposableContent F = new ComposableContent(-1127393214, new SupportMenuContent(14), false);
}
