// Stand-in for androidx.datastore's internals (storage connection, single-process coordinator, run-once init, write actor, update context element) under the renamed names DataStoreImpl calls.
package unnamed

import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger

typealias DataState = StoreState
typealias CachedState = StoreData
typealias ReadErrorState = StoreReadError
typealias UninitializedState = StoreUninitialized
typealias TransformRequest = UpdateMessage

/** The store's file and how its value is read and written (androidx's FileStorage with its Serializer). */
class StorageFactory(
    @JvmField val file: () -> File,
    @JvmField val defaultValue: Any?,
    @JvmField val decode: (ByteArray) -> Any?,
    @JvmField val encode: (Any?) -> ByteArray
)

/** A value made once, on first use, by [initializer]. */
class LazyAdapter(private val initializer: () -> Any?) {
    val value: Any? by lazy { initializer() }
}

/** The store's lazy pieces: kind 0 its storage connection, kind 1 its coordinator. */
class NodeLambda(@JvmField val store: DataStoreImpl<*>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> Adapter(store)
        1 -> LockProvider()
        else -> throw IllegalStateException("NodeLambda has no body for kind $kind")
    }
}

/** The storage connection: reads the file (the default value when absent) and replaces it on write. */
class Adapter(@JvmField val store: DataStoreImpl<*>) {
    private val storage get() = store.storage

    suspend fun read(block: StoreMigration): Any? = block.invoke(this)

    suspend fun write(block: WriteLambda) = block.invoke(this)

    fun readData(): Any? {
        val file = storage.file()
        return if (file.exists()) storage.decode(file.readBytes()) else storage.defaultValue
    }

    fun writeData(value: Any?) {
        val file = storage.file()
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        scratch.writeBytes(storage.encode(value))
        if (!scratch.renameTo(file)) {
            file.writeBytes(scratch.readBytes())
            scratch.delete()
        }
    }
}

/** Read-scope block of the storage connection (kind 3: read the data). */
class StoreMigration(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    suspend fun invoke(adapter: Adapter): Any? = adapter.readData()
}

/** The write block: writes the data, takes a new version and, unless skipCache, caches the written data. */
class WriteLambda(
    @JvmField val newVersion: IntHolder,
    @JvmField val store: DataStoreImpl<*>,
    @JvmField val newData: Any?,
    @JvmField val skipCache: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) {
    suspend fun invoke(adapter: Adapter) {
        adapter.writeData(newData)
        newVersion.element = store.getLockProvider().incrementAndGetVersion()
        if (!skipCache) {
            store.stateHolder.update(StoreData(newData, newData?.hashCode() ?: 0, newVersion.element))
        }
    }
}

/** kotlin's Ref.IntRef. */
class IntHolder {
    @JvmField
    var element: Int = 0
}

/** The single-process coordinator: one lock and a version counter. */
class LockProvider {
    private val mutex = Mutex()
    private val version = AtomicInteger(0)

    fun getVersion(): Int = version.get()

    fun incrementAndGetVersion(): Int = version.incrementAndGet()

    suspend fun lock(block: StateWrite): Any? = mutex.withLock { block.invoke() }

    suspend fun lock(block: suspend () -> Any?): Any? = mutex.withLock { block() }

    suspend fun tryLock(block: StateRead): Any? {
        val locked = mutex.tryLock()
        try {
            return block.invoke(locked)
        } finally {
            if (locked) mutex.unlock()
        }
    }
}

/**
 * tryLock blocks: kind 0 reads for the cache (a failure becomes a read error state) and pairs the
 * state with whether the lock was held; kind 1 reads the data at the version seen.
 */
class StateRead(
    @JvmField val store: DataStoreImpl<*>,
    @JvmField val version: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int
) {
    suspend fun invoke(locked: Boolean): Any? = when (kind) {
        0 -> {
            val state: StoreState = try {
                store.readVersionCounter(locked)
            } catch (t: Throwable) {
                StoreReadError(t, if (locked) store.getLockProvider().getVersion() else version)
            }
            Pair(state, locked)
        }
        else -> {
            val data = store.runMigrations()
            val v = if (locked) store.getLockProvider().getVersion() else version
            StoreData(data, data?.hashCode() ?: 0, v)
        }
    }
}

/** lock block of a forced read: the data (or the read error) under the lock, always cached. */
class StateWrite(@JvmField val store: DataStoreImpl<*>, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    suspend fun invoke(): Any? {
        val state: StoreState = try {
            store.readVersionCounter(true)
        } catch (t: Throwable) {
            StoreReadError(t, store.getLockProvider().getVersion())
        }
        return Pair(state, true)
    }
}

/**
 * An actor of the store. As the init actor: target the store, guard its mutex, items the init
 * tasks; runIfNeeded reads the data once into the cache. As the write actor: guard the scope,
 * items the message channel, target the pending counter, task the consumer.
 */
class MessageActor : StoreActor() {
    private var done = false

    var target: Any?
        get() = tracker
        set(v) { tracker = v }
    var guard: Any?
        get() = scope
        set(v) { scope = v }
    var items: Any?
        get() = gate
        set(v) { gate = v }
    var task: Any? = null
        set(v) {
            field = v
            if (v is StoreAction) consumer = { v.consume(it) }
        }

    suspend fun runIfNeeded() {
        if (done) return
        (guard as Mutex).withLock {
            if (done) return
            val store = target as DataStoreImpl<*>
            val tasks = items as List<*>
            val data = if (tasks.isEmpty()) {
                store.readVersionCounter(false)
            } else {
                store.getLockProvider().lock { store.readVersionCounter(true) } as StoreData
            }
            store.stateHolder.update(data)
            done = true
            (task as? WaitingJob)?.complete(Unit)
        }
    }
}

/**
 * The write actor's pieces: kind 3 consumes one update message (runTransform); kind 1 runs the
 * request's transform on the current data and writes the result when it differs.
 */
class StoreAction(
    @JvmField val store: DataStoreImpl<*>,
    @JvmField val request: UpdateMessage?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {

    constructor(store: DataStoreImpl<*>, completion: Any?, kind: Int) : this(store, null, completion, kind)

    suspend fun consume(message: UpdateMessage) = store.runTransform(message)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val request = request!!
        when (val current = store.stateHolder.current()) {
            is StoreData -> {}
            is StoreReadError, is StoreUninitialized -> {
                if (current === request.lastState) {
                    store.initializeOrFail()
                } else if (current is StoreReadError) {
                    throw current.cause
                } else {
                    store.initializeOrFail()
                }
            }
            is StoreClosed -> throw current.cause ?: CancellationException("DataStore scope was cancelled")
            else -> {}
        }
        return store.getLockProvider().lock {
            val cur = store.readVersionCounter(true)
            val newData = withContext(request.callerContext) { request.transform(cur.value) }
            if (cur.value != newData) {
                store.writeInternal(newData, false)
            }
            newData
        }
    }
}

/** The collector job's body (kind 1): initialise the data, or record the failure. */
class ActorStartLambda(
    @JvmField val store: DataStoreImpl<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            store.initializeOrFail()
        } catch (e: Throwable) {
            // recorded in the cache by initializeOrFail
        }
    }
}

/** The write actor's onComplete (kind 16): the store is closed with the scope's cause. */
class ActorConfig(@JvmField val kind: Int, @JvmField val store: DataStoreImpl<*>) {
    fun invoke(cause: Throwable?) {
        store.stateHolder.update(StoreClosed(cause ?: CancellationException("DataStore scope was cancelled")))
    }
}

/** The write actor's onUndelivered (kind 15): a message never handled fails its caller. */
class UndeliveredHandler(@JvmField val kind: Int) {
    fun invoke(message: UpdateMessage, cause: Throwable?) {
        message.ack.completeExceptionally(cause ?: CancellationException("DataStore scope was cancelled"))
    }
}

/** Scope completion (kind 20): close the store, close the channel and fail the messages left. */
class CompletionCallback(
    @JvmField val onComplete: ActorConfig,
    @JvmField val actor: MessageActor,
    @JvmField val onUndelivered: UndeliveredHandler,
    @JvmField val kind: Int
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        onComplete.invoke(cause)
        val channel = actor.items as Channel<Any?>
        channel.close(cause)
        while (true) {
            val message = channel.tryReceive().getOrNull() ?: break
            onUndelivered.invoke(message as UpdateMessage, cause)
        }
    }
}

object ContextKeys {
    @JvmField
    val updating = object : CoroutineContext.Key<UpdatingContextElement> {}
}

/** Marks a coroutine that runs updateData of [store]; [parent] is the enclosing one. */
class UpdatingContextElement(
    @JvmField val parent: UpdatingContextElement?,
    @JvmField val store: DataStoreImpl<*>
) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = ContextKeys.updating

    fun checkNotUpdating(candidate: DataStoreImpl<*>) {
        if (store === candidate) {
            throw IllegalStateException(
                "Calling updateData inside updateData on the same DataStore instance is not supported\n" +
                    "since updates made in the parent updateData call will not be visible to the nested\n" +
                    "updateData call. See https://issuetracker.google.com/issues/241760537 for details."
            )
        }
        parent?.checkNotUpdating(candidate)
    }
}
