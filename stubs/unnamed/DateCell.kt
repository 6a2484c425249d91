// Stand-in for the calendar library's WeekDay (a day cell of the week calendar) under a renamed name.
package unnamed

import java.time.LocalDate

/** One day of a week calendar row. */
data class DateCell(@JvmField val date: LocalDate) : ValueItem
