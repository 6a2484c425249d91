// Stand-in for kotlinx.coroutines' flow builders under a renamed merged class; kind 3 is flow { block() } (the SafeFlow the app's use cases return).
package unnamed

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold flow. Kind 3: [block] is a suspend lambda taking the collector (`suspend FlowCollector.() -> Unit`),
 * run once per collection, as kotlinx's flow { } runs it. Other kinds are not served yet.
 */
class BlockFlow(@JvmField val kind: Int, @JvmField val block: Any?) : AbstractFlow<Any?>() {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collectSafely(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> (block as suspend FlowCollector<Any?>.() -> Unit).invoke(collector)
            // Kind 0: the map step of androidx.datastore's data flow: each state becomes its data.
            0 -> (block as kotlinx.coroutines.flow.Flow<Any?>).collect { state ->
                when (state) {
                    is StoreData -> collector.emit(state.value)
                    is StoreReadError -> throw state.cause
                    else -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            else -> throw UnsupportedOperationException("BlockFlow kind $kind is not served")
        }
    }
}
