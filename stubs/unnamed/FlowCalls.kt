// Stand-in for kotlinx.coroutines' Flow.collect(action) entry under a renamed name; the real collect does the work.
package unnamed

import kotlinx.coroutines.flow.Flow

object FlowCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun collectWith(flow: Any?, action: suspend (Any?) -> Unit) {
        (flow as Flow<Any?>).collect { action(it) }
    }
}
