// Stand-in for Compose foundation's LazyListState (the scroll state of the week list) under a renamed name: it keeps the first visible index; nothing is drawn or measured.
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SnapListState(firstVisibleItemIndex: Int = 0) {

    private val index = mutableIntStateOf(firstVisibleItemIndex)

    /** The index of the item shown first (the week on screen). */
    val firstVisibleItemIndex: Int
        get() = index.intValue

    /** The layout of the last pass (LazyListState.layoutInfo), read through getValue. */
    @JvmField
    val layoutInfo = SnapListLayoutState(SnapListLayoutInfo())

    /** Moves the list so [target] is the first visible item (LazyListState.scrollToItem). */
    suspend fun scrollToItem(target: Int) {
        require(target >= 0) { "Index should be non-negative ($target)" }
        index.intValue = target
    }

    companion object {
        /** scrollToItem with the continuation passed explicitly, as the coroutine bodies call it. */
        @JvmStatic
        fun scrollToIndex(state: SnapListState, target: Int, continuation: Continuation<Any?>): Any? =
            (suspend { state.scrollToItem(target) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
