/*
 * Holds one typed value behind a cached state, a lock provider that reports a version number, and
 * a lazily built storage adapter. readState first runs the init actor's pending tasks, storing any
 * failure in the cache. It then returns the cached state while its version matches the provider's,
 * or rereads under a lock. acquireLock and releaseLock reference-count collectors: the first
 * starts a job in scope and the last cancels it. updateData tags the coroutine context so nested
 * updates on one store can be checked, and writeInternal returns the version the adapter's write
 * block records.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class DataStoreImpl<T>(
    val storage: StorageFactory,
    initTasksList: List<*>,
    corruptionHandler: ValueFactory,
    override val scope: CoroutineScope
) : DiskStore {
    /**
     * Count of active collectors, changed only while mutex is held.
     */
    var activeCount = 0
    /**
     * Job launched for the first collector; null whenever activeCount is zero.
     */
    var job: Job? = null
    val dataFlow: ActionBuilder = ActionBuilder(3, ChatAttachmentWorker(this, null, 17))
    val mutex = Mutex()
    val stateHolder = StoreCache()
    override val cache: StoreCache get() = stateHolder
    val actor: MessageActor = MessageActor().also {
        it.target = this
        it.guard = Mutex()
        it.task = ErrorReporter.create()
        // toList copies the list, so later changes to the caller's list do not reach the actor.
        it.items = initTasksList.toList()
    }
    val lazyAdapter = LazyAdapter(NodeLambda(this, 0))
    val lazyLockProvider = LazyAdapter(NodeLambda(this, 1))
    override val writeActor: MessageActor = MessageActor().also { writer ->
        val onComplete = ActorConfig(16, this)
        val onUndelivered = UndeliveredHandler(15)
        val consumer = StoreAction(this, null, 3)
        writer.guard = scope
        writer.task = consumer
        // Unlimited capacity means sends to the writer never suspend for lack of room.
        writer.items = Channel<Any?>(Channel.UNLIMITED)
        writer.target = AtomicCounter(7)
        // Shut the writer down once the scope's job completes
        scope.coroutineContext[Job]?.invokeOnCompletion(CompletionCallback(onComplete, writer, onUndelivered, 20))
    }

    override suspend fun readAndInit(): Any? = acquireLock()

    override suspend fun collectorDone() = releaseLock()

    /**
     * On init failure the cache already holds the error state set by initializeOrFail, so that is
     * returned instead of throwing.
     */
    override suspend fun readState(): StoreState {
        try {
            initializeOrFail()
        } catch (e: Throwable) {
            return stateHolder.current()
        }
        return readCurrentState(false)
    }

    fun getLockProvider(): LockProvider = lazyLockProvider.value as LockProvider

    suspend fun releaseLock() {
        // With two collectors the count goes 2, 1, 0 and the job is cancelled only at 0; the mutex
        // keeps concurrent calls from racing on the count.
        mutex.lock()
        try {
            activeCount--
            if (activeCount == 0) {
                job?.cancel()
                job = null
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun runTransform(request: TransformRequest) {
        val job = request.deferred

        // runCatching captures any failure of the transform, so it completes the request's
        // deferred exceptionally instead of escaping the consumer.
        val result = runCatching {
            // With plus, elements of the request's context replace same-keyed elements of the
            // current context.
            val mergedContext = coroutineContext.plus(request.context)
            withContext(mergedContext, StoreAction(this, request, null, 1))
        }
        job.completeWith(result)
    }

    suspend fun acquireLock() {
        mutex.lock()
        try {
            activeCount++
            if (activeCount == 1) {
                job = scope.launch(block = ActorStartLambda(this, null, 1))
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun initializeOrFail() {
        // The version is read before the tasks run, so an error state carries the version seen at
        // the start.
        val version = getLockProvider().getVersion()
        try {
            actor.runIfNeeded()
        } catch (e: Throwable) {
            // Remember the failure so readers see it instead of stale data
            stateHolder.update(ReadErrorState(e, version))
            throw e
        }
    }

    suspend fun readCurrentState(forceRead: Boolean): DataState {
        val g = stateHolder
        val cachedVal = g.current()
        if (cachedVal is UninitializedState) {
            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }

        val currentVersion = getLockProvider().getVersion()
        val isCachedState = cachedVal is CachedState
        // When nothing is cached, StateRead receives -1.
        val cachedVersion = if (isCachedState) (cachedVal as CachedState).version else -1

        // The cached state is still valid while its version matches
        if (isCachedState && currentVersion == cachedVersion) {
            return cachedVal
        }

        // A normal read tries the lock with the cached version, while forceRead waits for the full
        // lock.
        val result = if (!forceRead) {
            val mm = getLockProvider()
            mm.tryLock(StateRead(this, cachedVersion, null, 0)) as Pair<*, *>
        } else {
            val mm = getLockProvider()
            mm.lock(StateWrite(this, null)) as Pair<*, *>
        }

        val state = result.first as DataState
        // The cache is replaced only when the locked read reports true in the pair's second
        // element.
        if (result.second as Boolean) {
            g.update(state)
        }
        return state
    }

    suspend fun readVersionCounter(forceRead: Boolean): CachedState {
        // A forced read goes through the adapter directly and stamps the data's hash, 0 for null,
        // with the current version.
        if (forceRead) {
            val data = runMigrations()
            val hash = data?.hashCode() ?: 0
            val version = getLockProvider().getVersion()
            return CachedState(data, hash, version)
        }
        val version = getLockProvider().getVersion()
        return getLockProvider().tryLock(StateRead(this, version, null, 1)) as CachedState
    }

    suspend fun runMigrations(): Any? = (lazyAdapter.value as Adapter).read(StoreMigration(3, null))

    suspend fun updateData(transform: suspend (T) -> T): Any? {
        // Any element left by an enclosing updateData is checked against this store before a new
        // element wrapping it is installed.
        val parent = coroutineContext[ContextKeys.updating] as UpdatingContextElement?
        parent?.checkNotUpdating(this)
        return withContext(UpdatingContextElement(parent, this)) { ChatAttachmentWorker(this@DataStoreImpl, transform, null, 18).invoke(this) }
    }

    suspend fun writeInternal(newData: Any?, skipCache: Boolean): Int {
        // The write block fills this holder, and its value after adapter.write returns is the new
        // version.
        val newVersion = IntHolder()
        val value = lazyAdapter.value as Adapter
        val writeBlock = WriteLambda(newVersion, this, newData, skipCache, null)
        value.write(writeBlock)
        return newVersion.element
    }
}
