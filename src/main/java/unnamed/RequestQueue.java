package unnamed;

/**
 * Queues a request that could not reach the server into the outbox (table `pending_operations`),
 * where SyncWorker replays it later.
 */
public interface RequestQueue {

    /**
     * Inserts the request as a PENDING operation. Returns its new local id (a Long), or
     * COROUTINE_SUSPENDED and resumes continuation (a kotlin.coroutines.Continuation) with it.
     * continuation is typed Object so that Kotlin callers pass their continuation explicitly.
     */
    Object add(QueuedRequest request, Object continuation);
}
