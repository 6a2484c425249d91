// Stand-in for kotlinx.coroutines' ThrowingCollector (a collector that already failed) under a renamed name.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FailedCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}
