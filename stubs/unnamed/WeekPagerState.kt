// Stand-in for Compose foundation's PagerState (rememberPagerState) under a renamed name: the current page and the page count provider; nothing is drawn or measured.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class WeekPagerState(initialPage: Int, pageCountProvider: ValueProvider2) {

    /** The provider of the number of pages (set again on every composition). */
    @JvmField
    val pageCount: MutableState<Any?> = mutableStateOf(pageCountProvider)

    /** The page shown. */
    var currentPage by mutableStateOf(initialPage)
        private set

    /** The number of pages now. */
    val pages: Int
        get() = ((pageCount.value as ValueProvider2).get() as Number).toInt()

    /** Shows [page] (clamped to the pages there are). */
    suspend fun scrollToPage(page: Int) {
        currentPage = page.coerceIn(0, maxOf(pages - 1, 0))
    }

    companion object {
        /** Keeps the current page; the page count comes back through the provider. */
        @JvmField
        val SAVER = CompanionHolder(
            { state -> (state as WeekPagerState).currentPage },
            { saved -> WeekPagerState(saved as Int, CountProvider(0, 2)) },
        )
    }
}
