package unnamed

import androidx.compose.runtime.snapshotFlow
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * MonthCalendar's first LaunchedEffect (kind 22): whenever the pager settles on another page, the
 * week strip shows that page's week (page 0 is [firstWeek]).
 */
class EffectBlock(
    private val pagerState: WeekPagerState,
    private val calendarState: WeekCalendarState,
    private val firstWeek: LocalDate,
    completion: Continuation<*>?,
    private val kind: Int,
) : EffectBody {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun run() {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            val week = firstWeek.plusWeeks(page.toLong())
            if (calendarState.firstVisibleWeekStart != week) {
                calendarState.scrollToWeek(week)
            }
        }
    }
}

/**
 * MonthCalendar's second LaunchedEffect: whenever the week strip shows another week, the pager
 * moves to that week's page, if it has one (0 until [weekCount]).
 */
class PageSyncEffect(
    private val calendarState: WeekCalendarState,
    private val pagerState: WeekPagerState,
    private val firstWeek: LocalDate,
    private val weekCount: Int,
    completion: Continuation<*>?,
) : EffectBody {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun run() {
        snapshotFlow { calendarState.firstVisibleWeekStart }.collect { week ->
            val page = ChronoUnit.WEEKS.between(firstWeek, week).toInt()
            if (page in 0 until weekCount && page != pagerState.currentPage) {
                pagerState.scrollToPage(page)
            }
        }
    }
}
