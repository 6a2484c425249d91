package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** One day of the week strip. */
data class DayItem(val date: LocalDate, val isToday: Boolean)

/** The week on screen: its seven days, Monday first. */
data class WeekUiState(val days: List<DayItem>)

/**
 * The calendar's week pager: the weeks from [weeksAround] before to [weeksAround] after the week
 * of [today], one list item each ([listState]); [uiState] holds the days of the week on screen.
 */
class WeekViewModel @JvmOverloads constructor(
    @JvmField val today: LocalDate = LocalDate.now(),
    weeksAround: Int = 52,
) : ViewModel() {

    /** The Mondays of all weeks, the earliest first. */
    @JvmField
    val weeks: List<LocalDate> = DateUtils.startOfWeek(today).let { start ->
        (-weeksAround..weeksAround).map { start.plusWeeks(it.toLong()) }
    }

    /** The week list's scroll state; it opens on today's week. */
    @JvmField
    val listState = SnapListState(weeksAround)

    @JvmField
    val uiState = MutableLiveData(weekState(weeks[weeksAround]))

    /** The list index of the week that holds [date], or null when that week is out of range. */
    fun indexOf(date: LocalDate): Int? = weeks.indexOf(DateUtils.startOfWeek(date)).takeIf { it >= 0 }

    /** The Monday of the week on screen. */
    val shownWeek: LocalDate
        get() = DateUtils.startOfWeek((Lists.first(uiState.value!!.days) as DayItem).date)

    /**
     * Shows the week [weeks] weeks after the week starting [startDate] (negative: before): the list
     * scrolls there, then the days follow. A week out of range leaves everything as it is.
     */
    fun scrollToWeek(startDate: LocalDate, weeks: Int): Job = viewModelScope.launch {
        val target = startDate.plusWeeks(weeks.toLong())
        if (shownWeek != target) {
            val index = indexOf(target) ?: return@launch
            listState.scrollToItem(index)
        }
        onWeekShown(listState.firstVisibleItemIndex)
    }

    /** One week forward. */
    fun nextWeek(): Job = scrollToWeek(shownWeek, 1)

    /** One week back. */
    fun previousWeek(): Job = scrollToWeek(shownWeek, -1)

    /** The list settled on item [index] (a swipe or a scroll): its days become the state. */
    fun onWeekShown(index: Int) {
        val monday = weeks.getOrNull(index) ?: return
        if (uiState.value?.days?.firstOrNull()?.date != monday) {
            uiState.value = weekState(monday)
        }
    }

    private fun weekState(monday: LocalDate) =
        WeekUiState((0L until 7L).map { monday.plusDays(it).let { day -> DayItem(day, day == today) } })
}
