package unnamed;

import com.quavelio.servicecompanion.data.local.entity.PendingOperationEntity;

/** A new outbox operation, not yet stored: no local id, no retries, no error, status PENDING. */
public final class QueuedRequest extends PendingOperationEntity {

    /**
     * defaults holds the Kotlin default-argument bits of the call (bit 2: entityId, bits 0, 6, 7
     * and 8: localId, retryCount, lastError, status); a field whose bit is set takes its default.
     */
    public QueuedRequest(String type, Integer entityId, String payload, String idempotencyKey, long createdAt, int defaults) {
        super(0L, type, (defaults & 4) != 0 ? null : entityId, payload, idempotencyKey, createdAt, 0, null, STATUS_PENDING);
    }
}
