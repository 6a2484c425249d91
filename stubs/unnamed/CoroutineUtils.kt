// Stand-in for kotlinx.coroutines' last() on a flow and Compose foundation's animateScrollToItem, under a renamed holder, called with the continuation passed explicitly.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last

object CoroutineUtils {

    /** The final emission of [flow] (NoSuchElementException when it emits nothing). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun last(flow: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { (flow as Flow<Any?>).last() }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Scrolls [step]'s list to item [index] (animateScrollToItem; [teleportItems] and [animation]
     * only shape the frames, which are not run here).
     */
    @JvmStatic
    fun animateScroll(step: ScrollStep, index: Int, teleportItems: Int, animation: Any?, continuation: Continuation<Any?>): Any? =
        SnapListState.scrollToIndex(step.state, index, continuation)
}
