// Stand-in for a pager's state as CursorNavigator moves it (Compose foundation's PagerState): the current position, the count, and the scrolls that move it (nothing is drawn here).
package unnamed

interface Cursor {
    /** The current position (page). */
    fun position(): Int

    /** The number of positions (pages). */
    fun size(): Int

    /** Moves to [index] (animateScrollToPage). */
    suspend fun seek(index: Int)

    /** Runs [block] as a scroll of the given priority (ScrollableState.scroll). */
    suspend fun scroll(priority: ScrollPriority, block: suspend (ScrollScope) -> Unit)
}
