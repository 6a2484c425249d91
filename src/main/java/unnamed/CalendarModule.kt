package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/** The calendar: its filter store and the view models of the calendar screen. */
fun calendarModule(): Module = module {
    single { CalendarFilterStore(getOrNull()) }
    factory { AppointmentsViewModel(get(), get(), get()) }
    factory { WeekViewModel() }
}
