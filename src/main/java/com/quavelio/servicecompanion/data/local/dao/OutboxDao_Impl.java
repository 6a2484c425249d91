/*
 * Keeps queued operations in table `pending_operations` and answers both the queueing side and the
 * replay side. A new row goes in through add or insert. Reads select rows by status in localId
 * order. Each outcome then either deletes a row, records another retry, or marks it failed. All
 * reads pass mv1.C the flags true, false and all writes false, true. Every statement is closed in
 * a finally block, even when binding or stepping throws.
 */
package com.quavelio.servicecompanion.data.local.dao;

import androidx.room.RoomDatabase;
import com.quavelio.servicecompanion.data.local.entity.PendingOperationEntity;
import com.quavelio.servicecompanion.data.sync.OutboxDao;
import com.quavelio.servicecompanion.data.sync.OutboxOperation;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.QueuedRequest;
import unnamed.RequestQueue;
import unnamed.SQLiteConnection;
import unnamed.SQLiteStatement;
import unnamed.SQLiteStatementUtil;
import unnamed.mv1;

/**
 * The outbox in table `pending_operations`: ReportRepository (and other repositories) add to it,
 * SyncWorker reads the pending operations and records each replay's outcome.
 */
public final class OutboxDao_Impl implements OutboxDao, RequestQueue {

    private final RoomDatabase db;

    public OutboxDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    /**
     * The queued request is stored as a row through insert. The continuation arrives as Object
     * through the queue interface, hence the unchecked cast, and it resolves to the new row's
     * localId.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object add(QueuedRequest request, Object continuation) {
        return insert(request, (Continuation<? super Long>) continuation);
    }

    /** Stores the operation under a new local id and returns that id. */
    public Object insert(PendingOperationEntity operation, Continuation<? super Long> continuation) {
        return mv1.C(continuation, o -> {
            SQLiteConnection connection = (SQLiteConnection) o;
            // localId is left out of the column list, so the table supplies it. The eight
            // placeholders follow the listed column order.
            SQLiteStatement statement = connection.prepare("INSERT INTO pending_operations (type, entityId, payload, idempotencyKey, createdAt, retryCount, lastError, status) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
            try {
                statement.bindText(1, operation.type);
                // entityId, payload and lastError may be null and are bound as SQL NULL. type,
                // idempotencyKey and status are always bound as text.
                if (operation.entityId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, operation.entityId);
                }
                if (operation.payload == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, operation.payload);
                }
                statement.bindText(4, operation.idempotencyKey);
                statement.bindLong(5, operation.createdAt);
                statement.bindLong(6, operation.retryCount);
                if (operation.lastError == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, operation.lastError);
                }
                statement.bindText(8, operation.status);
                statement.step();
            } finally {
                statement.close();
            }
            // Inside the same transaction, so the id is the one of this insert.
            SQLiteStatement idQuery = connection.prepare("SELECT last_insert_rowid()");
            try {
                idQuery.step();
                return idQuery.getLong(0);
            } finally {
                idQuery.close();
            }
        }, db, false, true);
    }

    @Override
    public Object getPending(Continuation<? super List<OutboxOperation>> continuation) {
        return getByStatus(PendingOperationEntity.STATUS_PENDING, continuation);
    }

    @Override
    public Object getFailed(Continuation<? super List<OutboxOperation>> continuation) {
        return getByStatus(PendingOperationEntity.STATUS_FAILED, continuation);
    }

    /** The operations with this status, oldest (lowest local id) first. */
    private Object getByStatus(String wanted, Continuation<? super List<OutboxOperation>> continuation) {
        // Column indexes are looked up by name once, before the loop, so the SELECT * column order
        // does not matter. A missing column throws instead of reading the wrong one.
        return mv1.C(continuation, o -> {
            SQLiteStatement statement = ((SQLiteConnection) o).prepare("SELECT * FROM pending_operations WHERE status = ? ORDER BY localId");
            try {
                statement.bindText(1, wanted);
                int localId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "localId");
                int type = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int entityId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "entityId");
                int payload = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payload");
                int idempotencyKey = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idempotencyKey");
                int createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                int retryCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retryCount");
                int lastError = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastError");
                int status = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                List<OutboxOperation> operations = new ArrayList<>();
                // No matching row gives an empty list, never null. entityId and retryCount are
                // read as long and narrowed to int, and nullable columns come back as null.
                while (statement.step()) {
                    operations.add(new OutboxOperation(
                            statement.getLong(localId),
                            statement.getText(type),
                            statement.isNull(entityId) ? null : (int) statement.getLong(entityId),
                            statement.isNull(payload) ? null : statement.getText(payload),
                            statement.getText(idempotencyKey),
                            statement.getLong(createdAt),
                            (int) statement.getLong(retryCount),
                            statement.isNull(lastError) ? null : statement.getText(lastError),
                            statement.getText(status)));
                }
                return operations;
            } finally {
                statement.close();
            }
        }, db, true, false);
    }

    @Override
    public Object markFailed(String error, long id, Continuation<? super Unit> continuation) {
        // Arguments bind in placeholder order: the failed status, then the error text (NULL when
        // error is null), then the localId.
        return update("UPDATE pending_operations SET status = ?, lastError = ? WHERE localId = ?", continuation, PendingOperationEntity.STATUS_FAILED, error, id);
    }

    @Override
    public Object recordRetry(int retryCount, long id, String error, Continuation<? super Unit> continuation) {
        // retryCount is widened to long because update binds only Long values as numbers; an
        // Integer would reach the String cast and throw ClassCastException.
        return update("UPDATE pending_operations SET retryCount = ?, lastError = ? WHERE localId = ?", continuation, (long) retryCount, error, id);
    }

    @Override
    public Object retryFailed(Continuation<? super Unit> continuation) {
        // Puts every failed row back to pending with retryCount 0, so replay starts its count
        // over. 0L must be a Long for the same binding reason as in recordRetry.
        return update("UPDATE pending_operations SET status = ?, retryCount = ? WHERE status = ?", continuation, PendingOperationEntity.STATUS_PENDING, 0L, PendingOperationEntity.STATUS_FAILED);
    }

    @Override
    public Object deleteFailed(Continuation<? super Unit> continuation) {
        // Removes every failed row at once; pending rows are untouched.
        return update("DELETE FROM pending_operations WHERE status = ?", continuation, PendingOperationEntity.STATUS_FAILED);
    }

    @Override
    public Object delete(long id, Continuation<? super Unit> continuation) {
        return update("DELETE FROM pending_operations WHERE localId = ?", continuation, id);
    }

    /** Runs one writing statement with args bound in order (text, long or null). */
    private Object update(String sql, Continuation<? super Unit> continuation, Object... args) {
        // Binding example: args (STATUS_FAILED, "timeout", 7L) bind parameter 1 and parameter 2 as
        // text and parameter 3 as the long 7. A statement that matches no row changes nothing and
        // still returns Unit.
        return mv1.C(continuation, o -> {
            SQLiteStatement statement = ((SQLiteConnection) o).prepare(sql);
            try {
                for (int i = 0; i < args.length; i++) {
                    if (args[i] == null) {
                        statement.bindNull(i + 1);
                    } else if (args[i] instanceof Long) {
                        statement.bindLong(i + 1, (Long) args[i]);
                    } else {
                        statement.bindText(i + 1, (String) args[i]);
                    }
                }
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, db, false, true);
    }
}
