package com.quavelio.servicecompanion.data.local.entity;

/**
 * A row of table `pending_operations`, the outbox: one request that could not reach the server
 * (type such as ADD_REPORT, the serialized request as payload), kept until SyncWorker replays it.
 * localId is given by the database on insert; idempotencyKey lets the server recognise a replay.
 */
public class PendingOperationEntity {

    /** Status of an operation still to be replayed. */
    public static final String STATUS_PENDING = "PENDING";

    /** Status of an operation that failed for good; it waits for the user to retry or discard it. */
    public static final String STATUS_FAILED = "FAILED";

    public final long localId;
    public final String type;
    public final Integer entityId;
    public final String payload;
    public final String idempotencyKey;
    public final long createdAt;
    public final int retryCount;
    public final String lastError;
    public final String status;

    public PendingOperationEntity(long localId, String type, Integer entityId, String payload, String idempotencyKey, long createdAt, int retryCount, String lastError, String status) {
        this.localId = localId;
        this.type = type;
        this.entityId = entityId;
        this.payload = payload;
        this.idempotencyKey = idempotencyKey;
        this.createdAt = createdAt;
        this.retryCount = retryCount;
        this.lastError = lastError;
        this.status = status;
    }
}
