// Stand-in for kotlinx.coroutines' flow operators androidx.datastore uses, under a renamed merged class: kind 1 is onStart, kind 3 is takeWhile; the real operators do the work.
package unnamed

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

/** The upstream flow and the operator's lambda may come in either order; the flow is the upstream. */
class FlowStep(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : AbstractFlow<Any?>() {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collectSafely(collector: FlowCollector<Any?>) {
        val upstream = (if (first is Flow<*>) first else second) as Flow<Any?>
        val lambda = if (first is Flow<*>) second else first
        val flow = when (kind) {
            1 -> upstream.onStart { (lambda as StoreLambda).run() }
            3 -> upstream.takeWhile { (lambda as StepLambda).test(it) }
            else -> throw UnsupportedOperationException("FlowStep kind $kind is not served")
        }
        flow.collect(collector)
    }
}
