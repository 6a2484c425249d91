package unnamed;

import com.quavelio.servicecompanion.data.local.AppDatabase;
import com.quavelio.servicecompanion.data.local.dao.ReportDao;
import com.quavelio.servicecompanion.data.local.entity.ReportEntity;
import com.quavelio.servicecompanion.data.sync.IoDispatcherHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The report DAO (table `reports`): runs ReportLoader's queries and DatabaseTask's report deletes on
 * the database. config holds the JSON converters of the report columns.
 */
public final class ReportDao_Impl implements ReportDao, IoDispatcherHolder {

    public final AppDatabase database;

    public final ComposeConfig config;

    public ReportDao_Impl(AppDatabase database) {
        this.database = database;
        this.config = new ComposeConfig(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public Object getById(int id, Continuation<? super ReportEntity> continuation) {
        return mv1.C(continuation, new ReportLoader(id, this, 1), database, true, false);
    }

    @Override
    public Object getByOrderId(int orderId, Continuation<? super ReportEntity> continuation) {
        return mv1.C(continuation, new ReportLoader(orderId, this, 0), database, true, false);
    }

    @Override
    public Object deleteById(int id, Continuation<? super Unit> continuation) {
        return mv1.C(continuation, new DatabaseTask(id, 8), database, false, true);
    }

    @Override
    public Object deleteByOrderId(int orderId, Continuation<? super Unit> continuation) {
        return mv1.C(continuation, new DatabaseTask(orderId, 9), database, false, true);
    }

    /** SyncWorker, after a queued ADD_REPORT reached the server: the order's local reports go. */
    @Override
    public Object resetSyncStatus(int localId, Continuation<? super Unit> continuation) {
        return deleteByOrderId(localId, continuation);
    }

    /** SyncWorker, after a queued EDIT_REPORT reached the server: the local copy goes. */
    @Override
    public Object setSyncStatus(int reportId, Continuation<? super Unit> continuation) {
        return deleteById(reportId, continuation);
    }
}
