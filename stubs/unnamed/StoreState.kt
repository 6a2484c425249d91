// Stand-in for androidx.datastore's internal State hierarchy (Data, UnInitialized, ReadException, Final) under renamed names.
package unnamed

/** The state of a data store's in-memory cache; [version] is the version it was read at. */
abstract class StoreState(@JvmField val version: Int)

/** Data read at [version]. */
class StoreData(@JvmField val value: Any?, @JvmField val hash: Int, version: Int) : StoreState(version)

/** Nothing read yet. */
object StoreUninitialized : StoreState(-1)

/** The last read failed with [cause]. */
class StoreReadError(@JvmField val cause: Throwable, version: Int) : StoreState(version)

/** The store was closed; collectors end. */
class StoreClosed(@JvmField val cause: Throwable?) : StoreState(Int.MAX_VALUE)

/** The data read at [version], marked stale: the next read reads again. */
class StoreStale(version: Int) : StoreState(version)
