// Stand-in for androidx.datastore's onCompletion lambda of the data flow under a renamed name: tells the store a collector ended.
package unnamed

class CompletionLambda(@JvmField val store: DiskStore, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    suspend fun invoke(cause: Throwable?) {
        store.collectorDone()
    }
}
