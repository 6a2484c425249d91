// Stand-in for the pager's compiled suspend helpers (animateScrollToPage, scroll) as CursorNavigator calls them with an explicit continuation: the result, or the suspension marker.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CursorOps {
    @JvmStatic
    fun seek(cursor: Cursor, index: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { cursor.seek(index) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun seekToEnd(cursor: Cursor, priority: ScrollPriority, block: ScrollLambda, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { cursor.scroll(priority, block) }.startCoroutineUninterceptedOrReturn(continuation)
}
