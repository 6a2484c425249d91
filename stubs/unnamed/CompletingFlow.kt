// Stand-in for kotlinx.coroutines' onCompletion operator under a renamed name; the real onCompletion does the work.
package unnamed

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

class CompletingFlow(@JvmField val upstream: Flow<Any?>, @JvmField val action: CompletionLambda) : AbstractFlow<Any?>() {
    override suspend fun collectSafely(collector: FlowCollector<Any?>) {
        upstream.onCompletion { action.invoke(it) }.collect(collector)
    }
}
