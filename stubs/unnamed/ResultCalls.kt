// Stand-in for kotlinx.coroutines' last() on a result flow, under a renamed holder.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last

object ResultCalls {
    /** Collects the flow to its end and gives its final emission (NoSuchElementException when empty). */
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitFinal(flow: Any?): Any? = (flow as Flow<Any?>).last()
}
