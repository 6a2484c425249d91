package com.quavelio.servicecompanion.data.sync;

/**
 * One queued operation as the outbox hands it to SyncWorker: id is its local id, clientRef the
 * idempotency key sent with the replay so the server can recognise a repeat.
 */
public final class OutboxOperation {

    public final long id;
    private final String type;
    public final Integer entityId;
    public final String payload;
    public final String clientRef;
    public final long createdAt;
    public final int retryCount;
    public final String lastError;
    public final String status;

    public OutboxOperation(long id, String type, Integer entityId, String payload, String clientRef, long createdAt, int retryCount, String lastError, String status) {
        this.id = id;
        this.type = type;
        this.entityId = entityId;
        this.payload = payload;
        this.clientRef = clientRef;
        this.createdAt = createdAt;
        this.retryCount = retryCount;
        this.lastError = lastError;
        this.status = status;
    }

    /** The kind of operation, such as ADD_ORDER or EDIT_REPORT. */
    public String type() {
        return type;
    }

    /** A short label for logs, for example "DELETE_ORDER 12" (the type, then the entity id if any). */
    public String getDescription() {
        return entityId == null ? type : type + " " + entityId;
    }
}
