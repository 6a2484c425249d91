// Stand-in for kotlinx.coroutines' dropWhile operator under a renamed merged class; the real dropWhile does the work.
package unnamed

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

class FilterStep(@JvmField val upstream: Flow<Any?>, @JvmField val predicate: StateLambda, @JvmField val kind: Int) : AbstractFlow<Any?>() {
    override suspend fun collectSafely(collector: FlowCollector<Any?>) {
        upstream.dropWhile { predicate.test(it) }.collect(collector)
    }
}
