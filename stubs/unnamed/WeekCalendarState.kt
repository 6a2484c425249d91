// Stand-in for the calendar library's WeekCalendarState (rememberWeekCalendarState) under a renamed name: the week range and the week shown first, with the real date math in java.time; nothing is drawn or measured.
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

class WeekCalendarState(
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate,
    firstVisibleWeekDate: LocalDate,
    @JvmField val firstDayOfWeek: DayOfWeek,
) {
    /** The first day of the week holding [startDate], and of the week holding [endDate]. */
    val startWeek: LocalDate = weekOf(startDate)
    val endWeek: LocalDate = weekOf(endDate)

    /** The number of weeks in the range, both end weeks included. */
    val weekCount: Int = ChronoUnit.WEEKS.between(startWeek, endWeek).toInt() + 1

    /** The index of the week shown first (0 is the week of [startDate]). */
    var firstVisibleIndex by mutableStateOf(indexOf(firstVisibleWeekDate))
        private set

    /** The first day of the week shown first. */
    val firstVisibleWeekStart: LocalDate
        get() = startWeek.plusWeeks(firstVisibleIndex.toLong())

    /** The seven days of the week shown first, each outside the range or not. */
    val firstVisibleWeek: List<DateCell>
        get() = (0L until 7L).map { DateCell(firstVisibleWeekStart.plusDays(it)) }

    /** The first day of the week that holds [date], weeks starting on [firstDayOfWeek]. */
    fun weekOf(date: LocalDate): LocalDate = date.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))

    /** Shows the week holding [date] first; a date outside the range is clamped to it. */
    suspend fun scrollToWeek(date: LocalDate) {
        firstVisibleIndex = indexOf(date)
    }

    private fun indexOf(date: LocalDate): Int =
        ChronoUnit.WEEKS.between(startWeek, weekOf(date)).toInt().coerceIn(0, weekCount - 1)

    companion object {
        /** Keeps the range, the week shown and the first day of the week. */
        @JvmField
        val SAVER = CompanionHolder(
            { state -> (state as WeekCalendarState).let { listOf(it.startDate, it.endDate, it.firstVisibleWeekStart, it.firstDayOfWeek) } },
            { saved -> (saved as List<*>).let { WeekCalendarState(it[0] as LocalDate, it[1] as LocalDate, it[2] as LocalDate, it[3] as DayOfWeek) } },
        )
    }
}
